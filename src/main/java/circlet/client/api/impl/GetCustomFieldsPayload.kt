/*
 * Builds the JSON object body for listing custom fields. It always writes the entity type through
 * its value wrapper, then the withArchived flag, so both keys are present even when withArchived
 * is false.
 */
package circlet.client.api.impl

import circlet.client.api.fields.CFEntityTypeIdentifier
import runtime.json.JsonBuilderContext

internal class GetCustomFieldsPayload(
    private val withArchived: Boolean,
    private val entityType: CFEntityTypeIdentifier,
    private val proxy: CustomFieldsApiProxy
) : (JsonBuilderContext) -> Unit {
    override fun invoke(objectNode: JsonBuilderContext) {
        objectNode.putValue("entityType", GetCustomFieldsEntityType(entityType, proxy))
        objectNode.put("withArchived", withArchived)
    }
}
