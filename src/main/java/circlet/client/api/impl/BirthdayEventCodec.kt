package circlet.client.api.impl

import circlet.client.api.BirthdayEvent
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_BirthdayEvent(json: JsonElement, context: CallContext): BirthdayEvent = BirthdayEvent()

fun jsonify_BirthdayEvent(value: BirthdayEvent, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
