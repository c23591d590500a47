package circlet.client.api.impl

import circlet.client.api.fields.CFCreateParameters
import runtime.json.JsonBuilderContext

/**
 * Writes the creation parameters into an object builder; null parameters leave the object empty.
 */
internal class CreateCustomFieldParametersValueContent(
    private val parameters: CFCreateParameters?,
    private val proxy: CustomFieldsApiProxy
) : (JsonBuilderContext) -> Unit {
    override fun invoke(builder: JsonBuilderContext) {
        // As with the default value, the registry comes from the proxy's service at write time.
        if (parameters != null) {
            jsonify_CFCreateParameters(parameters, builder, proxy.__service.registry)
        }
    }
}
