/*
 * Maps EnumCFType to and from JSON with no fields: any element parses to a new default instance,
 * and writing adds no entries.
 */
package circlet.client.api.impl

import circlet.client.api.fields.type.EnumCFType
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_EnumCFType(json: JsonElement, context: CallContext): EnumCFType = EnumCFType()

fun jsonify_EnumCFType(value: EnumCFType, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
