package circlet.client.api.impl

import circlet.client.api.TD_LocationWithTimeZone
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_TD_LocationWithTimeZone(json: JsonElement, context: CallContext): TD_LocationWithTimeZone = TD_LocationWithTimeZone()

fun jsonify_TD_LocationWithTimeZone(value: TD_LocationWithTimeZone, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
