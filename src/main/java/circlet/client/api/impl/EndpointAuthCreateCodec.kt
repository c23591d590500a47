package circlet.client.api.impl

import circlet.client.api.EndpointAuthCreate
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_EndpointAuthCreate(json: JsonElement, context: CallContext): EndpointAuthCreate = EndpointAuthCreate()

fun jsonify_EndpointAuthCreate(value: EndpointAuthCreate, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
