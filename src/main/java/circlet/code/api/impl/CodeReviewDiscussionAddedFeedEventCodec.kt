/*
 * Builds a CodeReviewDiscussionAddedFeedEvent through its no-argument constructor, never reading
 * the supplied JSON.
 */
package circlet.code.api.impl

import circlet.code.api.CodeReviewDiscussionAddedFeedEvent
import circlet.platform.api.CallContext
import runtime.json.JsonElement

fun parse_CodeReviewDiscussionAddedFeedEvent(json: JsonElement, context: CallContext): CodeReviewDiscussionAddedFeedEvent = CodeReviewDiscussionAddedFeedEvent()
