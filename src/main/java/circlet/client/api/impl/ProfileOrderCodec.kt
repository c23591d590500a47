package circlet.client.api.impl

import circlet.client.api.ProfileOrder
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_ProfileOrder(json: JsonElement, context: CallContext): ProfileOrder = ProfileOrder()

fun jsonify_ProfileOrder(value: ProfileOrder, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
