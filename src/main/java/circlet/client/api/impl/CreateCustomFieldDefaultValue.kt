/*
 * Wraps a default input value as a JSON value writer; when invoked, it passes the builder a
 * content writer built from the same value and proxy.
 */
package circlet.client.api.impl

import circlet.client.api.fields.CFInputValue
import runtime.json.JsonValueBuilderContext

internal class CreateCustomFieldDefaultValue(
    private val defaultValue: CFInputValue,
    private val proxy: CustomFieldsApiProxy
) : (JsonValueBuilderContext) -> Unit {
    override fun invoke(valueBuilder: JsonValueBuilderContext) {
        valueBuilder.value(CreateCustomFieldDefaultValueContent(defaultValue, proxy))
    }
}
