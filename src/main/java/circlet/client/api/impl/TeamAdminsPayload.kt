/*
 * Writes only the team string, under the key team, into the given JSON builder.
 */
package circlet.client.api.impl

import runtime.json.JsonBuilderContext

internal class teamAdminsPayload(
    private val team: String
) : (JsonBuilderContext) -> Unit {

    override fun invoke(root: JsonBuilderContext) {
        root.put("team", team)
    }
}
