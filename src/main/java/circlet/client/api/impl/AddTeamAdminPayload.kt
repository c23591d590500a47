/*
 * Builds the JSON body for adding a team admin from two plain string fields, team and member.
 */
package circlet.client.api.impl

import runtime.json.JsonBuilderContext

internal class addTeamAdminPayload(
    private val team: String,
    private val member: String
) : (JsonBuilderContext) -> Unit {

    override fun invoke(builder: JsonBuilderContext): Unit = builder.run {
        put("team", team)
        put("member", member)
    }
}
