/*
 * Reads a PR_ProfileWithParticipation from a JSON object with a required profile reference and an
 * optional participation.
 */
package circlet.client.api.impl

import circlet.client.api.PR_ProfileWithParticipation
import circlet.platform.api.CallContext
import runtime.json.JsonElement
import runtime.json.asObject
import runtime.json.get

fun parse_PR_ProfileWithParticipation(json: JsonElement, context: CallContext): PR_ProfileWithParticipation = json.asObject().let {
    PR_ProfileWithParticipation(
        profile = parse_Ref_TD_MemberProfile(it["profile"]!!, context),
        participation = it["participation"]?.let { p -> parse_ProjectTeamParticipation(p, context) }
    )
}
