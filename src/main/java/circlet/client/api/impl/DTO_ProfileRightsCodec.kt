/*
 * Reads and writes DTO_ProfileRights as an object whose "profiles" key holds an array of {"first",
 * "second"} pairs. The work on the pair list is handed to the shared codec in DTO_RightsCodec.kt.
 */
package circlet.client.api.impl

import circlet.client.api.DTO_ProfileRights
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement
import runtime.json.asObject
import runtime.json.get

/**
 * A missing "profiles" key fails at the !!.
 */
fun parse_DTO_ProfileRights(json: JsonElement, context: CallContext): DTO_ProfileRights =
    DTO_ProfileRights(parse_List_Pair_String_DTO_Rights(json.asObject()["profiles"]!!, context))

fun jsonify_DTO_ProfileRights(value: DTO_ProfileRights, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
    // putArray hands its array builder to the pair writer, which pushes one object per pair, in
    // list order.
    builder.putArray("profiles") { jsonify_List_Pair_String_DTO_Rights(value.profiles, this, registry) }
}
