/*
 * Reads and writes TD_Membership as an object of id, team and arenaId, where team is a reference:
 * the parser resolves it with parse_Ref_TD_Team and the writer puts the reference's selector().
 */
package circlet.client.api.impl

import circlet.client.api.TD_Membership
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement
import runtime.json.asObject
import runtime.json.get
import runtime.json.getString

fun parse_TD_Membership(json: JsonElement, context: CallContext): TD_Membership = json.asObject().let {
    // The team key is required; if it is missing, parsing fails at the !!.
    TD_Membership(id = it.getString("id"), team = parse_Ref_TD_Team(it["team"]!!, context), arenaId = it.getString("arenaId"))
}

fun jsonify_TD_Membership(value: TD_Membership, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
    builder.put("id", value.id)
    builder.put("team", value.team.selector())
    builder.put("arenaId", value.arenaId)
}
