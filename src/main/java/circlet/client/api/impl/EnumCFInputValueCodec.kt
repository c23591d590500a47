/*
 * Reads EnumCFInputValue as a default instance from any element and writes it as no entries into
 * the builder.
 */
package circlet.client.api.impl

import circlet.client.api.fields.type.EnumCFInputValue
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_EnumCFInputValue(json: JsonElement, context: CallContext): EnumCFInputValue = EnumCFInputValue()

fun jsonify_EnumCFInputValue(value: EnumCFInputValue, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
