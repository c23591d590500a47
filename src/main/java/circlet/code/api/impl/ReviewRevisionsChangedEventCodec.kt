/*
 * Builds a ReviewRevisionsChangedEvent with its no-argument constructor and never reads the JSON
 * or the context.
 */
package circlet.code.api.impl

import circlet.code.api.ReviewRevisionsChangedEvent
import circlet.platform.api.CallContext
import runtime.json.JsonElement

fun parse_ReviewRevisionsChangedEvent(json: JsonElement, context: CallContext): ReviewRevisionsChangedEvent = ReviewRevisionsChangedEvent()
