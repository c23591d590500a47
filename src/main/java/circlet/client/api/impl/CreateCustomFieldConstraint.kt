/*
 * Wraps a custom field constraint as a JSON value writer; when invoked, it hands the value builder
 * a content writer for that constraint.
 */
package circlet.client.api.impl

import circlet.client.api.fields.CFConstraint
import runtime.json.JsonValueBuilderContext

internal class CreateCustomFieldConstraint(
    private val constraint: CFConstraint,
    private val proxy: CustomFieldsApiProxy
) : (JsonValueBuilderContext) -> Unit {
    override fun invoke(valueBuilder: JsonValueBuilderContext) {
        valueBuilder.value(CreateCustomFieldConstraintContent(constraint, proxy))
    }
}
