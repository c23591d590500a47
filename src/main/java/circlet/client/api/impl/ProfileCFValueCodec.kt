/*
 * Maps ProfileCFValue to and from JSON without any field content.
 */
package circlet.client.api.impl

import circlet.client.api.fields.type.ProfileCFValue
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

/**
 * Every call, whatever json holds, returns a fresh ProfileCFValue.
 */
fun parse_ProfileCFValue(json: JsonElement, context: CallContext): ProfileCFValue = ProfileCFValue()

fun jsonify_ProfileCFValue(value: ProfileCFValue, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
