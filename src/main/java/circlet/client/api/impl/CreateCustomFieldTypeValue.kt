package circlet.client.api.impl

import circlet.client.api.fields.CustomFieldType
import runtime.json.JsonValueBuilderContext

/**
 * Value wrapper for the type of a created field; the object body comes from
 * CreateCustomFieldTypeValueContent.
 */
internal class CreateCustomFieldTypeValue(
    private val type: CustomFieldType,
    private val proxy: CustomFieldsApiProxy
) : (JsonValueBuilderContext) -> Unit {
    override fun invoke(valueBuilder: JsonValueBuilderContext) {
        // The type here is never null, so this wrapper never reaches the empty-object branch of
        // the content class.
        valueBuilder.value(CreateCustomFieldTypeValueContent(type, proxy))
    }
}
