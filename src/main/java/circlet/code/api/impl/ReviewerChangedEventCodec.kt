/*
 * Returns a new ReviewerChangedEvent from its no-argument constructor and never reads the JSON or
 * the context.
 */
package circlet.code.api.impl

import circlet.code.api.ReviewerChangedEvent
import circlet.platform.api.CallContext
import runtime.json.JsonElement

fun parse_ReviewerChangedEvent(json: JsonElement, context: CallContext): ReviewerChangedEvent = ReviewerChangedEvent()
