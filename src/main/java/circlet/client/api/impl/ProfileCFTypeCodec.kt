/*
 * Codec for ProfileCFType whose parser returns a default instance and whose writer emits nothing.
 */
package circlet.client.api.impl

import circlet.client.api.fields.type.ProfileCFType
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_ProfileCFType(json: JsonElement, context: CallContext): ProfileCFType = ProfileCFType()

/**
 * builder is left as the caller passed it.
 */
fun jsonify_ProfileCFType(value: ProfileCFType, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
