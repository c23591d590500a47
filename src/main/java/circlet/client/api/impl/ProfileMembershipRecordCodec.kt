/*
 * Converts ProfileMembershipRecord to and from a JSON object holding id, arenaId and a teams
 * array. On the way in, each team element is parsed by parse_Ref_TD_Team. On the way out, each
 * team is written as the value of its selector() call.
 */
package circlet.client.api.impl

import circlet.client.api.ProfileMembershipRecord
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement
import runtime.json.asArray
import runtime.json.asObject
import runtime.json.elements
import runtime.json.get
import runtime.json.getString

fun parse_ProfileMembershipRecord(json: JsonElement, context: CallContext): ProfileMembershipRecord = json.asObject().let {
    ProfileMembershipRecord(
        id = it.getString("id"),
        teams = it["teams"]!!.asArray().elements().map { t -> parse_Ref_TD_Team(t, context) },
        arenaId = it.getString("arenaId")
    )
}

fun jsonify_ProfileMembershipRecord(value: ProfileMembershipRecord, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
    builder.put("id", value.id)
    builder.putArray("teams") { value.teams.forEach { push(it.selector()) } }
    builder.put("arenaId", value.arenaId)
}
