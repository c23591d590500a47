/*
 * Writes an entity-type identifier into a JSON object builder via jsonify_CFEntityTypeIdentifier
 * with the proxy's service registry; when the identifier is null, nothing is written.
 */
package circlet.client.api.impl

import circlet.client.api.fields.CFEntityTypeIdentifier

import runtime.json.JsonBuilderContext

internal class RestoreCustomFieldEntityTypeIdentifier(
    private val entityType: CFEntityTypeIdentifier?,
    private val proxy: CustomFieldsApiProxy
) : (JsonBuilderContext) -> Unit {
    override fun invoke(builder: JsonBuilderContext) {
        entityType?.let { jsonify_CFEntityTypeIdentifier(it, builder, proxy.get__service().getRegistry()) }
    }
}
