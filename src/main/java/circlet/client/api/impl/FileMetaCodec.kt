package circlet.client.api.impl

import circlet.client.api.FileMeta
import circlet.platform.api.CallContext
import runtime.json.JsonElement

/** FileMeta has no fields on the wire: an empty object. */
fun parse_FileMeta(json: JsonElement, context: CallContext): FileMeta = FileMeta()
