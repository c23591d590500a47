/*
 * Declares the review state enum, whose single constant is Opened.
 */
package circlet.code.api

enum class CodeReviewState {
    Opened
}
