/*
 * Builds a request body whose only field is serviceId, written into the builder when invoked.
 */
package circlet.client.api.impl

import runtime.json.JsonBuilderContext

internal class getServiceFullRightsPayload(val serviceId: String) : (JsonBuilderContext) -> Unit {
    override fun invoke(builder: JsonBuilderContext) {
        builder.put("serviceId", serviceId)

    }
}
