/*
 * Builds a JSON object with "entityType" and "customField" keys, written in that order, each
 * filled by a value writer that serializes its possibly null identifier through the proxy's
 * service registry.
 */
package circlet.client.api.impl

import circlet.client.api.fields.CFEntityTypeIdentifier
import circlet.client.api.fields.CFIdentifier

import runtime.json.JsonBuilderContext

internal class GetSingleCustomFieldPayload(
    private val entityType: CFEntityTypeIdentifier?,
    private val proxy: CustomFieldsApiProxy,
    private val customField: CFIdentifier?
) : (JsonBuilderContext) -> Unit {
    override fun invoke(builder: JsonBuilderContext) {
        builder.putValue("entityType", GetSingleCustomFieldEntityTypeValue(entityType, proxy))
        builder.putValue("customField", GetSingleCustomFieldCustomFieldValue(customField, proxy))
    }
}
