/*
 * Reads and writes ProfileListCFValue as JSON with no field content.
 */
package circlet.client.api.impl

import circlet.client.api.fields.type.ProfileListCFValue
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

/**
 * Each call builds a new instance; nothing from json or context is used.
 */
fun parse_ProfileListCFValue(json: JsonElement, context: CallContext): ProfileListCFValue = ProfileListCFValue()

fun jsonify_ProfileListCFValue(value: ProfileListCFValue, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
