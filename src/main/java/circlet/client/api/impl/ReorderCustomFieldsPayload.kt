/*
 * Builds a JSON object with an "entityType" value serialized through the proxy's registry,
 * followed by a "customFields" array holding one element per identifier, in the list's order.
 */
package circlet.client.api.impl

import circlet.client.api.fields.CFEntityTypeIdentifier
import circlet.client.api.fields.CFIdentifier

import runtime.json.JsonBuilderContext

internal class ReorderCustomFieldsPayload(
    private val entityType: CFEntityTypeIdentifier?,
    private val proxy: CustomFieldsApiProxy,
    private val customFields: List<CFIdentifier>
) : (JsonBuilderContext) -> Unit {
    override fun invoke(builder: JsonBuilderContext) {
        builder.putValue("entityType", ReorderCustomFieldsEntityTypeValue(entityType, proxy))
        builder.putArray("customFields", ReorderCustomFieldsItems(customFields, proxy))
    }
}
