/*
 * Wraps an entity type identifier as a JSON value writer for the listing body; when invoked, it
 * hands serialization to a content writer.
 */
package circlet.client.api.impl

import circlet.client.api.fields.CFEntityTypeIdentifier
import runtime.json.JsonValueBuilderContext

internal class GetCustomFieldsEntityType(
    private val entityType: CFEntityTypeIdentifier,
    private val proxy: CustomFieldsApiProxy
) : (JsonValueBuilderContext) -> Unit {
    override fun invoke(valueBuilder: JsonValueBuilderContext) {
        valueBuilder.value(GetCustomFieldsEntityTypeContent(entityType, proxy))
    }
}
