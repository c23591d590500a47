/*
 * Maps HA_Enum to empty JSON. The parser builds a no-argument instance without reading input, the
 * writer emits nothing, and an extension form delegates to that writer.
 */
package circlet.client.api.impl

import circlet.platform.api.CallContext
import circlet.platform.api.httpApi.HA_Enum
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_HA_Enum(json: JsonElement, context: CallContext): HA_Enum = HA_Enum()

fun jsonify_HA_Enum(value: HA_Enum, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}

@JvmName("jsonify_HA_EnumOfValue")
fun HA_Enum.jsonify_HA_Enum(builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) = jsonify_HA_Enum(this, builder, registry)
