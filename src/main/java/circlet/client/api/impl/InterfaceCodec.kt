package circlet.client.api.impl

import circlet.client.api.Interface
import circlet.platform.api.CallContext
import runtime.json.JsonElement

/** Interface has no fields on the wire: an empty object. */
fun parse_Interface(json: JsonElement, context: CallContext): Interface = Interface()
