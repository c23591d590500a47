package circlet.client.api.impl

import circlet.client.api.TD_MemberInLocationMap
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_TD_MemberInLocationMap(json: JsonElement, context: CallContext): TD_MemberInLocationMap = TD_MemberInLocationMap()

fun jsonify_TD_MemberInLocationMap(value: TD_MemberInLocationMap, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
