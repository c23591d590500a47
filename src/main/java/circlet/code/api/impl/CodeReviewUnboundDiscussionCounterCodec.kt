/*
 * Returns a new CodeReviewUnboundDiscussionCounter from its no-argument constructor, without
 * reading json or context.
 */
package circlet.code.api.impl

import circlet.code.api.CodeReviewUnboundDiscussionCounter
import circlet.platform.api.CallContext
import runtime.json.JsonElement

fun parse_CodeReviewUnboundDiscussionCounter(json: JsonElement, context: CallContext): CodeReviewUnboundDiscussionCounter = CodeReviewUnboundDiscussionCounter()
