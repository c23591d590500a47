/*
 * Gives HA_Dto an empty JSON codec. Parsing returns a new instance with no arguments, and writing
 * adds nothing. A receiver-style writer forwards to the top-level one.
 */
package circlet.client.api.impl

import circlet.platform.api.CallContext
import circlet.platform.api.httpApi.HA_Dto
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_HA_Dto(json: JsonElement, context: CallContext): HA_Dto = HA_Dto()

fun jsonify_HA_Dto(value: HA_Dto, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}

/**
 * The extension compiles to the same JVM signature as the top-level jsonify_HA_Dto, so it needs a
 * distinct JVM name to avoid a declaration clash.
 */
@JvmName("jsonify_HA_DtoOfValue")
fun HA_Dto.jsonify_HA_Dto(builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) = jsonify_HA_Dto(this, builder, registry)
