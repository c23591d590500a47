/*
 * Lists the merge modes; the enum holds the single constant FF.
 */
package circlet.client.api

enum class GitMergeMode {
    FF
}
