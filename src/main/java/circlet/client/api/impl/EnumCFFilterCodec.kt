/*
 * Maps EnumCFFilter to and from JSON with no fields: parse returns a new default instance for any
 * element, and jsonify writes nothing.
 */
package circlet.client.api.impl

import circlet.client.api.fields.type.EnumCFFilter
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_EnumCFFilter(json: JsonElement, context: CallContext): EnumCFFilter = EnumCFFilter()

fun jsonify_EnumCFFilter(value: EnumCFFilter, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
