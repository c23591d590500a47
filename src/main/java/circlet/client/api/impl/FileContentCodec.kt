package circlet.client.api.impl

import circlet.client.api.FileContent
import circlet.platform.api.CallContext
import runtime.json.JsonElement

/** FileContent has no fields on the wire: an empty object. */
fun parse_FileContent(json: JsonElement, context: CallContext): FileContent = FileContent()
