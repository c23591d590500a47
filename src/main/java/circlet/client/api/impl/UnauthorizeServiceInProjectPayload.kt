/*
 * Writes serviceId and then projectId into the JSON builder passed to invoke, both taken unchanged
 * from the constructor.
 */
package circlet.client.api.impl

import runtime.json.JsonBuilderContext

internal class unauthorizeServiceInProjectPayload(
    private val serviceId: String,
    private val projectId: String
) : (JsonBuilderContext) -> Unit {

    override fun invoke(root: JsonBuilderContext) {
        root.put("serviceId", serviceId)
        root.put("projectId", projectId)
    }
}
