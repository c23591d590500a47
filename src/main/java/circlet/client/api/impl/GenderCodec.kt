package circlet.client.api.impl

import circlet.common.people.Gender
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_Gender(json: JsonElement, context: CallContext): Gender = Gender()

fun jsonify_Gender(value: Gender, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
