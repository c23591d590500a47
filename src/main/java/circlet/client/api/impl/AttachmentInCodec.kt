package circlet.client.api.impl

import circlet.client.api.AttachmentIn
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_AttachmentIn(json: JsonElement, context: CallContext): AttachmentIn = AttachmentIn()

fun jsonify_AttachmentIn(value: AttachmentIn, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
}
