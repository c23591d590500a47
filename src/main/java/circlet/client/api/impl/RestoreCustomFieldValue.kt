/*
 * Adapts a possibly null custom-field identifier to a JSON value slot by passing a
 * RestoreCustomFieldIdentifier object writer to builder.value.
 */
package circlet.client.api.impl

import circlet.client.api.fields.CFIdentifier

import runtime.json.JsonValueBuilderContext

internal class RestoreCustomFieldValue(
    private val customField: CFIdentifier?,
    private val proxy: CustomFieldsApiProxy
) : (JsonValueBuilderContext) -> Unit {
    override fun invoke(builder: JsonValueBuilderContext) = builder.value(RestoreCustomFieldIdentifier(customField, proxy))
}
