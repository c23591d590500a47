/*
 * Declares the review state filter enum, whose single constant is Opened.
 */
package circlet.code.api

enum class CodeReviewStateFilter {
    Opened
}
