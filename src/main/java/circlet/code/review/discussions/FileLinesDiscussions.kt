/*
 * Declares lookup of per-line discussion view models for one file.
 */
package circlet.code.review.discussions

interface FileLinesDiscussions {
    operator fun get(lineNumber: Int): FileLineDiscussionsVM
    fun getOrNull(lineNumber: Int): FileLineDiscussionsVM?
}
