package circlet.client.api.impl

import circlet.client.api.TD_MergedEvent
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_TD_MergedEvent(json: JsonElement, context: CallContext): TD_MergedEvent = TD_MergedEvent()

fun jsonify_TD_MergedEvent(value: TD_MergedEvent, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
