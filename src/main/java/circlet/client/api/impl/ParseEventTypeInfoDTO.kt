/*
 * A function object that hands a JSON element and call context to parse_EventTypeInfoDTO and
 * returns the EventTypeInfoDTO it produces.
 */
package circlet.client.api.impl

import circlet.client.api.EventTypeInfoDTO
import circlet.platform.api.CallContext
import runtime.json.JsonElement

internal object ParseEventTypeInfoDTO : (JsonElement, CallContext) -> EventTypeInfoDTO by { data, context ->
    parse_EventTypeInfoDTO(data, context)
}
