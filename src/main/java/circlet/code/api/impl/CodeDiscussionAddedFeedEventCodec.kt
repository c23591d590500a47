/*
 * Builds a CodeDiscussionAddedFeedEvent from its no-argument constructor without reading any of
 * the JSON.
 */
package circlet.code.api.impl

import circlet.code.api.CodeDiscussionAddedFeedEvent
import circlet.platform.api.CallContext
import runtime.json.JsonElement

fun parse_CodeDiscussionAddedFeedEvent(json: JsonElement, context: CallContext): CodeDiscussionAddedFeedEvent = CodeDiscussionAddedFeedEvent()
