/*
 * Reads and writes EnumCFValue, which carries no fields on the wire.
 */
package circlet.client.api.impl

import circlet.client.api.fields.type.EnumCFValue
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

/**
 * Ignores the JSON and returns a new default instance on every call.
 */
fun parse_EnumCFValue(json: JsonElement, context: CallContext): EnumCFValue = EnumCFValue()

/**
 * Adds nothing to the builder.
 */
fun jsonify_EnumCFValue(value: EnumCFValue, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
