/*
 * Builds a request body whose only field is projectId, written into the builder when invoked.
 */
package circlet.client.api.impl

import runtime.json.JsonBuilderContext

internal class createProjectCustomRolePayload(val projectId: String) : (JsonBuilderContext) -> Unit {
    override fun invoke(builder: JsonBuilderContext) {
        builder.put("projectId", projectId)

    }
}
