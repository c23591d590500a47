package circlet.client.api.impl

import circlet.platform.api.CallContext
import runtime.json.JsonElement

/** A Unit result carries nothing: whatever the reply holds is ignored. */
fun parse_Unit(json: JsonElement, context: CallContext): Unit = Unit
