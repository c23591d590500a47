/*
 * Adapts a possibly null custom-field identifier to a JSON value slot by passing a
 * GetSingleCustomFieldCustomFieldIdentifier object writer to builder.value.
 */
package circlet.client.api.impl

import circlet.client.api.fields.CFIdentifier

import runtime.json.JsonValueBuilderContext

internal class GetSingleCustomFieldCustomFieldValue(
    private val customField: CFIdentifier?,
    private val proxy: CustomFieldsApiProxy
) : (JsonValueBuilderContext) -> Unit {
    override fun invoke(builder: JsonValueBuilderContext) = builder.value(GetSingleCustomFieldCustomFieldIdentifier(customField, proxy))
}
