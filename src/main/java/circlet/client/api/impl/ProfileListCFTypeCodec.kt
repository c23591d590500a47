/*
 * Codec for ProfileListCFType: parsing yields a default instance, and writing emits no keys.
 */
package circlet.client.api.impl

import circlet.client.api.fields.type.ProfileListCFType
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

/**
 * json is never read here.
 */
fun parse_ProfileListCFType(json: JsonElement, context: CallContext): ProfileListCFType = ProfileListCFType()

fun jsonify_ProfileListCFType(value: ProfileListCFType, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
