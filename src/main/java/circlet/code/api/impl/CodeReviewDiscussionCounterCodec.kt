/*
 * Returns a new CodeReviewDiscussionCounter from its no-argument constructor, ignoring the JSON.
 */
package circlet.code.api.impl

import circlet.code.api.CodeReviewDiscussionCounter
import circlet.platform.api.CallContext
import runtime.json.JsonElement

fun parse_CodeReviewDiscussionCounter(json: JsonElement, context: CallContext): CodeReviewDiscussionCounter = CodeReviewDiscussionCounter()
