/*
 * Fills a JSON array with one value per custom-field identifier, pushed in list order through
 * ReorderCustomFieldsItemValue; an empty list pushes nothing.
 */
package circlet.client.api.impl

import circlet.client.api.fields.CFIdentifier

import runtime.json.JsonArrayBuilderContext

internal class ReorderCustomFieldsItems(
    private val customFields: List<CFIdentifier>,
    private val proxy: CustomFieldsApiProxy
) : (JsonArrayBuilderContext) -> Unit {
    override fun invoke(builder: JsonArrayBuilderContext) {
        customFields.forEach { builder.pushValue(ReorderCustomFieldsItemValue(it, proxy)) }
    }
}
