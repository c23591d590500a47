/*
 * Reads the object under "externalCheckDTO" into an ExternalCheckChangedEvent. The key must be
 * present, or !! throws.
 */
package circlet.code.api.impl

import circlet.code.api.ExternalCheckChangedEvent
import circlet.platform.api.CallContext
import runtime.json.JsonElement
import runtime.json.asObject
import runtime.json.get

fun parse_ExternalCheckChangedEvent(json: JsonElement, context: CallContext): ExternalCheckChangedEvent =
    ExternalCheckChangedEvent(parse_ExternalCheckDTO(json.asObject()["externalCheckDTO"]!!, context))
