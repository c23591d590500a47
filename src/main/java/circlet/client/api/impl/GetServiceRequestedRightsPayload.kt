/*
 * Writes the given serviceId as the single field of the request body when invoked.
 */
package circlet.client.api.impl

import runtime.json.JsonBuilderContext

internal class getServiceRequestedRightsPayload(val serviceId: String) : (JsonBuilderContext) -> Unit {
    override fun invoke(builder: JsonBuilderContext) {
        builder.put("serviceId", serviceId)

    }
}
