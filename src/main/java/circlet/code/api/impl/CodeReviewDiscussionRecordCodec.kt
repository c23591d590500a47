/*
 * Returns a new CodeReviewDiscussionRecord from its no-argument constructor, ignoring the JSON.
 */
package circlet.code.api.impl

import circlet.code.api.CodeReviewDiscussionRecord
import circlet.platform.api.CallContext
import runtime.json.JsonElement

fun parse_CodeReviewDiscussionRecord(json: JsonElement, context: CallContext): CodeReviewDiscussionRecord = CodeReviewDiscussionRecord()
