/*
 * Builds a request body whose single field is projectId, written into the builder when invoked.
 */
package circlet.client.api.impl

import runtime.json.JsonBuilderContext

internal class getProjectCustomRolesPayload(val projectId: String) : (JsonBuilderContext) -> Unit {
    override fun invoke(builder: JsonBuilderContext) {
        builder.put("projectId", projectId)

    }
}
