package circlet.client.api.impl

import circlet.platform.api.CallContext
import runtime.json.JsonElement

/** Reads [json] as a [T], the form in which the Documents proxy reads its replies. */
inline fun <reified T> CallContext.parse(json: JsonElement): T = decode(json, this)
