/*
 * Declares the participant role enum, whose single constant is Reviewer.
 */
package circlet.code.api

enum class CodeReviewParticipantRole {
    Reviewer
}
