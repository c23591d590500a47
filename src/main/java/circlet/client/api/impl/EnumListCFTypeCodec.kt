/*
 * Reads and writes EnumListCFType, which carries no fields on the wire.
 */
package circlet.client.api.impl

import circlet.client.api.fields.type.EnumListCFType
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

/**
 * Ignores the JSON and returns a new default instance on every call.
 */
fun parse_EnumListCFType(json: JsonElement, context: CallContext): EnumListCFType = EnumListCFType()

/**
 * Adds nothing to the builder.
 */
fun jsonify_EnumListCFType(value: EnumListCFType, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
