package circlet.client.api.impl

import circlet.client.api.InitialChannelRef
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_InitialChannelRef(json: JsonElement, context: CallContext): InitialChannelRef = InitialChannelRef()

fun jsonify_InitialChannelRef(value: InitialChannelRef, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
}
