/*
 * Writes the given profileId into the request body as its only field when invoked.
 */
package circlet.client.api.impl

import runtime.json.JsonBuilderContext

internal class getGlobalRolesWithReasonsPayload(val profileId: String) : (JsonBuilderContext) -> Unit {
    override fun invoke(builder: JsonBuilderContext) {
        builder.put("profileId", profileId)

    }
}
