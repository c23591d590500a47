package circlet.client.api.impl

import circlet.client.api.TD_Stats
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_TD_Stats(json: JsonElement, context: CallContext): TD_Stats = TD_Stats()

fun jsonify_TD_Stats(value: TD_Stats, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
