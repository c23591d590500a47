package circlet.client.api.impl

import circlet.client.api.EndpointAppLevelAuthForPing
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_EndpointAppLevelAuthForPing(json: JsonElement, context: CallContext): EndpointAppLevelAuthForPing = EndpointAppLevelAuthForPing()

fun jsonify_EndpointAppLevelAuthForPing(value: EndpointAppLevelAuthForPing, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
