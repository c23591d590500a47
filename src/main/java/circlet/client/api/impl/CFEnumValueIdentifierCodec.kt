package circlet.client.api.impl

import circlet.client.api.fields.CFEnumValueIdentifier
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_CFEnumValueIdentifier(json: JsonElement, context: CallContext): CFEnumValueIdentifier = CFEnumValueIdentifier()

fun jsonify_CFEnumValueIdentifier(value: CFEnumValueIdentifier, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
