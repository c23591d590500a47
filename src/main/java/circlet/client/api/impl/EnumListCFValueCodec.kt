/*
 * Reads and writes EnumListCFValue, which carries no fields on the wire.
 */
package circlet.client.api.impl

import circlet.client.api.fields.type.EnumListCFValue
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

/**
 * Ignores the JSON and returns a new default instance on every call.
 */
fun parse_EnumListCFValue(json: JsonElement, context: CallContext): EnumListCFValue = EnumListCFValue()

/**
 * Adds nothing to the builder.
 */
fun jsonify_EnumListCFValue(value: EnumListCFValue, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
