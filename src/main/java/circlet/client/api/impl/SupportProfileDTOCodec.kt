package circlet.client.api.impl

import circlet.client.api.support.SupportProfileDTO
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

/**
 * Parses SupportProfileDTO into a default instance, in both plain and receiver form, and writes it
 * as no keys.
 */
fun parse_SupportProfileDTO(json: JsonElement, context: CallContext): SupportProfileDTO = SupportProfileDTO()

/**
 * Both forms compile to static methods taking a JsonElement and a CallContext, so the extension
 * needs a distinct JVM name to avoid a signature clash.
 */
@JvmName("parse_SupportProfileDTOOfElement")
fun JsonElement.parse_SupportProfileDTO(context: CallContext): SupportProfileDTO = parse_SupportProfileDTO(this, context)

fun jsonify_SupportProfileDTO(value: SupportProfileDTO, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
