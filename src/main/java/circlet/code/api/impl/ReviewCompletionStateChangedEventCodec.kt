/*
 * Builds a ReviewCompletionStateChangedEvent with its no-argument constructor and never reads the
 * JSON or the call context.
 */
package circlet.code.api.impl

import circlet.code.api.ReviewCompletionStateChangedEvent
import circlet.platform.api.CallContext
import runtime.json.JsonElement

fun parse_ReviewCompletionStateChangedEvent(json: JsonElement, context: CallContext): ReviewCompletionStateChangedEvent = ReviewCompletionStateChangedEvent()
