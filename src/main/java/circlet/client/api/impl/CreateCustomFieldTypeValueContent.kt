package circlet.client.api.impl

import circlet.client.api.fields.CustomFieldType
import runtime.json.JsonBuilderContext

/**
 * Writes the field type into an object builder; a null type leaves the object empty.
 */
internal class CreateCustomFieldTypeValueContent(
    private val type: CustomFieldType?,
    private val proxy: CustomFieldsApiProxy
) : (JsonBuilderContext) -> Unit {
    override fun invoke(builder: JsonBuilderContext) {
        if (type != null) {
            jsonify_CustomFieldType(type, builder, proxy.__service.registry)
        }
    }
}
