/*
 * Writes a custom field identifier into a JSON builder with jsonify_CFIdentifier, using the
 * registry from the proxy's __service.
 */
package circlet.client.api.impl

import circlet.client.api.fields.CFIdentifier
import runtime.json.JsonBuilderContext

internal class DeleteCustomFieldIdentifierContent(
    private val customField: CFIdentifier?,
    private val proxy: CustomFieldsApiProxy
) : (JsonBuilderContext) -> Unit {
    override fun invoke(builder: JsonBuilderContext) {
        // When the identifier is null, nothing is written.
        if (customField != null) {
            jsonify_CFIdentifier(customField, builder, proxy.__service.registry)
        }
    }
}
