/*
 * Writes a custom field constraint into a JSON builder with jsonify_CFConstraint, passing the
 * registry taken from the proxy's __service.
 */
package circlet.client.api.impl

import circlet.client.api.fields.CFConstraint
import runtime.json.JsonBuilderContext

internal class CreateCustomFieldConstraintContent(
    private val constraint: CFConstraint?,
    private val proxy: CustomFieldsApiProxy
) : (JsonBuilderContext) -> Unit {
    override fun invoke(builder: JsonBuilderContext) {
        // When the constraint is null, nothing is written to the builder.
        if (constraint != null) {
            jsonify_CFConstraint(constraint, builder, proxy.__service.registry)
        }
    }
}
