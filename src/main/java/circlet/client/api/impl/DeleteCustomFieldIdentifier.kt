/*
 * Wraps a custom field identifier as a JSON value writer; when invoked, it passes the builder a
 * content writer built from the same identifier and proxy.
 */
package circlet.client.api.impl

import circlet.client.api.fields.CFIdentifier
import runtime.json.JsonValueBuilderContext

internal class DeleteCustomFieldIdentifier(
    private val customField: CFIdentifier,
    private val proxy: CustomFieldsApiProxy
) : (JsonValueBuilderContext) -> Unit {
    override fun invoke(valueBuilder: JsonValueBuilderContext) {
        valueBuilder.value(DeleteCustomFieldIdentifierContent(customField, proxy))
    }
}
