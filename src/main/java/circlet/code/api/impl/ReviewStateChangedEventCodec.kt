/*
 * Returns a new ReviewStateChangedEvent from its no-argument constructor and never reads the JSON
 * or the context.
 */
package circlet.code.api.impl

import circlet.code.api.ReviewStateChangedEvent
import circlet.platform.api.CallContext
import runtime.json.JsonElement

fun parse_ReviewStateChangedEvent(json: JsonElement, context: CallContext): ReviewStateChangedEvent = ReviewStateChangedEvent()
