/*
 * Writes only the service id, under serviceId, into the JSON builder passed to invoke.
 */
package circlet.client.api.impl

import runtime.json.JsonBuilderContext

internal class unauthorizeServiceGloballyPayload(
    private val serviceId: String
) : (JsonBuilderContext) -> Unit {

    override fun invoke(root: JsonBuilderContext) {
        root.put("serviceId", serviceId)
    }
}
