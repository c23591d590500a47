package circlet.client.api.impl

import circlet.client.api.fields.CFInputValue
import runtime.json.JsonBuilderContext

/**
 * Writes the default value into an object builder; a null value leaves the object empty.
 */
internal class CreateCustomFieldDefaultValueContent(
    private val defaultValue: CFInputValue?,
    private val proxy: CustomFieldsApiProxy
) : (JsonBuilderContext) -> Unit {
    override fun invoke(builder: JsonBuilderContext) {
        // The registry is read from the proxy's service each time this runs, not when the object
        // is built.
        if (defaultValue != null) {
            jsonify_CFInputValue(defaultValue, builder, proxy.__service.registry)
        }
    }
}
