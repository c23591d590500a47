/*
 * Handles HA_Type with an empty codec. A fresh no-argument instance is returned on parse, nothing
 * is written on serialize, and a receiver-style overload calls the plain writer.
 */
package circlet.client.api.impl

import circlet.platform.api.CallContext
import circlet.platform.api.httpApi.HA_Type
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_HA_Type(json: JsonElement, context: CallContext): HA_Type = HA_Type()

fun jsonify_HA_Type(value: HA_Type, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}

@JvmName("jsonify_HA_TypeOfValue")
fun HA_Type.jsonify_HA_Type(builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) = jsonify_HA_Type(this, builder, registry)
