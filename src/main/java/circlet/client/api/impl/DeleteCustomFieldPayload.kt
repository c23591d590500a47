/*
 * Builds the JSON object body for deleting a custom field. It writes an entityType key and a
 * customField key, in that order, and a value writer that shares the proxy fills each one.
 */
package circlet.client.api.impl

import circlet.client.api.fields.CFEntityTypeIdentifier
import circlet.client.api.fields.CFIdentifier
import runtime.json.JsonBuilderContext

internal class DeleteCustomFieldPayload(
    private val entityType: CFEntityTypeIdentifier,
    private val proxy: CustomFieldsApiProxy,
    private val customField: CFIdentifier
) : (JsonBuilderContext) -> Unit {
    override fun invoke(objectNode: JsonBuilderContext) {
        objectNode.putValue("entityType", DeleteCustomFieldEntityType(entityType, proxy))
        objectNode.putValue("customField", DeleteCustomFieldIdentifier(customField, proxy))
    }
}
