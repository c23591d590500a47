package circlet.client.api.impl

import circlet.client.api.RawFileContent
import circlet.platform.api.CallContext
import runtime.json.JsonElement

/** RawFileContent has no fields on the wire: an empty object. */
fun parse_RawFileContent(json: JsonElement, context: CallContext): RawFileContent = RawFileContent()
