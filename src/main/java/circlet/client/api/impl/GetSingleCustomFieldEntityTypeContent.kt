/*
 * Writes an entity type identifier into a JSON builder with jsonify_CFEntityTypeIdentifier, using
 * the registry from the proxy's __service.
 */
package circlet.client.api.impl

import circlet.client.api.fields.CFEntityTypeIdentifier
import runtime.json.JsonBuilderContext

internal class GetSingleCustomFieldEntityTypeIdentifier(
    private val entityType: CFEntityTypeIdentifier?,
    private val proxy: CustomFieldsApiProxy
) : (JsonBuilderContext) -> Unit {
    override fun invoke(builder: JsonBuilderContext) {
        // When the identifier is null, nothing is written to the builder.
        if (entityType != null) {
            jsonify_CFEntityTypeIdentifier(entityType, builder, proxy.__service.registry)
        }
    }
}
