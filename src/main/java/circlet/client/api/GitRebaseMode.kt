/*
 * Lists the rebase modes; the enum holds the single constant FF.
 */
package circlet.client.api

enum class GitRebaseMode {
    FF
}
