/*
 * Writes the body for removing a team admin, with the team and member strings as two plain keys
 * and no registry involved.
 */
package circlet.client.api.impl

import runtime.json.JsonBuilderContext

internal class removeTeamAdminPayload(private val team: String,
                                      private val member: String) : (JsonBuilderContext) -> Unit {
    override fun invoke(node: JsonBuilderContext) {
        with(node) {
            put("team", team)
            put("member", member)
        }
    }
}
