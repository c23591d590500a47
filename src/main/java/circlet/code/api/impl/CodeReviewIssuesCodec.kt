/*
 * Returns a new CodeReviewIssues from its no-argument constructor, ignoring the JSON.
 */
package circlet.code.api.impl

import circlet.code.api.CodeReviewIssues
import circlet.platform.api.CallContext
import runtime.json.JsonElement

fun parse_CodeReviewIssues(json: JsonElement, context: CallContext): CodeReviewIssues = CodeReviewIssues()
