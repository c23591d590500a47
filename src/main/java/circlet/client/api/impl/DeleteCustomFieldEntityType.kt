/*
 * Wraps an entity type identifier as a JSON value writer for the delete body; when invoked, it
 * hands the builder a content writer for that identifier.
 */
package circlet.client.api.impl

import circlet.client.api.fields.CFEntityTypeIdentifier
import runtime.json.JsonValueBuilderContext

internal class DeleteCustomFieldEntityType(
    private val entityType: CFEntityTypeIdentifier,
    private val proxy: CustomFieldsApiProxy
) : (JsonValueBuilderContext) -> Unit {
    override fun invoke(valueBuilder: JsonValueBuilderContext) {
        valueBuilder.value(DeleteCustomFieldEntityTypeContent(entityType, proxy))
    }
}
