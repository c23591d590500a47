/*
 * Pairs a discussion anchor with an optional diff context.
 */
package circlet.code.review.discussions

import circlet.code.api.CodeDiscussionAnchor
import circlet.code.api.DiffContext

data class CodeDiscussionParams(val anchor: CodeDiscussionAnchor, val diffContext: DiffContext? = null)
