package circlet.client.api.impl

import circlet.client.api.fields.CFCreateParameters
import runtime.json.JsonValueBuilderContext

/**
 * Value wrapper for the creation parameters; the object body comes from
 * CreateCustomFieldParametersValueContent.
 */
internal class CreateCustomFieldParametersValue(
    private val parameters: CFCreateParameters,
    private val proxy: CustomFieldsApiProxy
) : (JsonValueBuilderContext) -> Unit {
    override fun invoke(valueBuilder: JsonValueBuilderContext) {
        // Parameters here are never null, so this wrapper never reaches the empty-object branch of
        // the content class.
        valueBuilder.value(CreateCustomFieldParametersValueContent(parameters, proxy))
    }
}
