/*
 * Reads and writes EnumListCFInputValue, which carries no fields on the wire.
 */
package circlet.client.api.impl

import circlet.client.api.fields.type.EnumListCFInputValue
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

/**
 * Ignores the JSON, even a non-object, and returns a new default instance.
 */
fun parse_EnumListCFInputValue(json: JsonElement, context: CallContext): EnumListCFInputValue = EnumListCFInputValue()

/**
 * Adds nothing to the builder.
 */
fun jsonify_EnumListCFInputValue(value: EnumListCFInputValue, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
