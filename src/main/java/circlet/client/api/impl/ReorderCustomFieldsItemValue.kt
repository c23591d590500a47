/*
 * Adapts one non-null custom-field identifier to a JSON array element by passing a
 * ReorderCustomFieldsItemIdentifier object writer to builder.value.
 */
package circlet.client.api.impl

import circlet.client.api.fields.CFIdentifier

import runtime.json.JsonValueBuilderContext

internal class ReorderCustomFieldsItemValue(
    private val field: CFIdentifier,
    private val proxy: CustomFieldsApiProxy
) : (JsonValueBuilderContext) -> Unit {
    override fun invoke(builder: JsonValueBuilderContext) = builder.value(ReorderCustomFieldsItemIdentifier(field, proxy))
}
