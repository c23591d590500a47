package circlet.client.api.impl

import circlet.client.api.Annotation
import circlet.platform.api.CallContext
import runtime.json.JsonElement

/** Annotation has no fields on the wire: an empty object. */
fun parse_Annotation(json: JsonElement, context: CallContext): Annotation = Annotation()
