/*
 * Builds a ReviewTitleChangedEvent with its no-argument constructor and never reads the JSON or
 * the call context.
 */
package circlet.code.api.impl

import circlet.code.api.ReviewTitleChangedEvent
import circlet.platform.api.CallContext
import runtime.json.JsonElement

fun parse_ReviewTitleChangedEvent(json: JsonElement, context: CallContext): ReviewTitleChangedEvent = ReviewTitleChangedEvent()
