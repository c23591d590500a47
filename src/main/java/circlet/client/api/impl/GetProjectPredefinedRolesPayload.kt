/*
 * Writes the given projectId as the only field of the request body when invoked.
 */
package circlet.client.api.impl

import runtime.json.JsonBuilderContext

internal class getProjectPredefinedRolesPayload(val projectId: String) : (JsonBuilderContext) -> Unit {
    override fun invoke(builder: JsonBuilderContext) {
        builder.put("projectId", projectId)

    }
}
