/*
 * Writes the given profileId as the single field of the request body when invoked.
 */
package circlet.client.api.impl

import runtime.json.JsonBuilderContext

internal class getAdministratedTeamsPayload(val profileId: String) : (JsonBuilderContext) -> Unit {
    override fun invoke(builder: JsonBuilderContext) {
        builder.put("profileId", profileId)

    }
}
