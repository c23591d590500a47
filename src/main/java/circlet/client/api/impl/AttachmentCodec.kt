package circlet.client.api.impl

import circlet.client.api.Attachment
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_Attachment(json: JsonElement, context: CallContext): Attachment = Attachment()

fun jsonify_Attachment(value: Attachment, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
}
