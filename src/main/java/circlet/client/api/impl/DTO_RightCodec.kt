/*
 * Maps a DTO_Right to and from an object holding a single "code" string. DTO_Rights uses this
 * shape for each element of its "rights" array.
 */
package circlet.client.api.impl

import circlet.client.api.DTO_Right
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement
import runtime.json.asObject
import runtime.json.getString

fun parse_DTO_Right(json: JsonElement, context: CallContext): DTO_Right = DTO_Right(json.asObject().getString("code"))

/**
 * Only "code" is written, so the JSON form holds that one key.
 */
fun jsonify_DTO_Right(value: DTO_Right, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
    builder.put("code", value.code)
}
