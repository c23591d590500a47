/*
 * Reads and writes DTO_TeamRights as {"teams": [...]}, an array of {"first", "second"} objects
 * that pair a string with a DTO_Rights. Both directions go through the shared pair-list codec.
 */
package circlet.client.api.impl

import circlet.client.api.DTO_TeamRights
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement
import runtime.json.asObject
import runtime.json.get

/**
 * A missing "teams" key fails at the !!.
 */
fun parse_DTO_TeamRights(json: JsonElement, context: CallContext): DTO_TeamRights =
    DTO_TeamRights(parse_List_Pair_String_DTO_Rights(json.asObject()["teams"]!!, context))

fun jsonify_DTO_TeamRights(value: DTO_TeamRights, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
    // The pair writer pushes one object per entry into the "teams" array, in list order.
    builder.putArray("teams") { jsonify_List_Pair_String_DTO_Rights(value.teams, this, registry) }
}
