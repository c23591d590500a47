package circlet.client.api.impl

import circlet.client.api.TD_MemberLocation
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_TD_MemberLocation(json: JsonElement, context: CallContext): TD_MemberLocation = TD_MemberLocation()

fun jsonify_TD_MemberLocation(value: TD_MemberLocation, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
