/*
 * Builds the JSON object body for creating a custom field. Entity type, name, type, multivalued
 * and required are always written. Nested objects go through value-writer wrappers that share one
 * proxy. Each nullable argument is written only when it is non-null, so an omitted setting shows
 * up as a missing key rather than a JSON null.
 */
package circlet.client.api.impl

import circlet.client.api.fields.CFConstraint
import circlet.client.api.fields.CFCreateParameters
import circlet.client.api.fields.CFEntityTypeIdentifier
import circlet.client.api.fields.CFInputValue
import circlet.client.api.fields.CustomFieldType
import runtime.json.JsonBuilderContext

internal class CreateCustomFieldPayload(
    private val name: String,
    private val multivalued: Boolean,
    private val parameters: CFCreateParameters?,
    private val required: Boolean,
    private val defaultValue: CFInputValue?,
    private val constraint: CFConstraint?,
    private val description: String?,
    private val order: Int?,
    private val entityType: CFEntityTypeIdentifier,
    private val proxy: CustomFieldsApiProxy,
    private val type: CustomFieldType
) : (JsonBuilderContext) -> Unit {
    /**
     * Keys are written in a fixed order: entityType, name, type and multivalued, then parameters,
     * required, defaultValue, constraint, description and order.
     */
    override fun invoke(objectNode: JsonBuilderContext) {
        objectNode.putValue("entityType", CreateCustomFieldEntityType(entityType, proxy))
        objectNode.put("name", name)
        objectNode.putValue("type", CreateCustomFieldTypeValue(type, proxy))
        objectNode.put("multivalued", multivalued)
        // For example, with description = null and order = 3, the object gets "order": 3 and no
        // description key.
        if (parameters != null) {
            objectNode.putValue("parameters", CreateCustomFieldParametersValue(parameters, proxy))
        }
        objectNode.put("required", required)
        if (defaultValue != null) {
            objectNode.putValue("defaultValue", CreateCustomFieldDefaultValue(defaultValue, proxy))
        }
        if (constraint != null) {
            objectNode.putValue("constraint", CreateCustomFieldConstraint(constraint, proxy))
        }
        if (description != null) {
            objectNode.put("description", description)
        }
        if (order != null) {
            objectNode.put("order", order)
        }
    }
}
