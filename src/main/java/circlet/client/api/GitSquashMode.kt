/*
 * Lists the three squash modes that can be chosen: NONE, AUTO and ALL.
 */
package circlet.client.api

enum class GitSquashMode {
    NONE,
    AUTO,
    ALL
}
