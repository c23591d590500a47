package circlet.client.api.impl

import circlet.client.api.Cached
import circlet.platform.api.CallContext
import runtime.json.JsonElement

/** Cached has no fields on the wire: an empty object. */
fun parse_Cached(json: JsonElement, context: CallContext): Cached = Cached()
