/*
 * Lists the three merge outcomes: Success, SuccessfulFastForward and Conflict.
 */
package circlet.client.api

enum class GitMergeStatus {
    Success,
    SuccessfulFastForward,
    Conflict
}
