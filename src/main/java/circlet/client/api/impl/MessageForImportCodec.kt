package circlet.client.api.impl

import circlet.client.api.MessageForImport
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_MessageForImport(json: JsonElement, context: CallContext): MessageForImport = MessageForImport()

fun jsonify_MessageForImport(value: MessageForImport, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
}
