package circlet.client.api.impl

import circlet.client.api.TrickyNonParsablePayload
import circlet.platform.api.CallContext
import runtime.json.JsonElement

/** TrickyNonParsablePayload has no fields on the wire: an empty object. */
fun parse_TrickyNonParsablePayload(json: JsonElement, context: CallContext): TrickyNonParsablePayload = TrickyNonParsablePayload()
