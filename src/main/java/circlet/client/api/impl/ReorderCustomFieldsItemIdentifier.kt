/*
 * Writes one non-null custom-field identifier into a JSON object builder via jsonify_CFIdentifier,
 * using the proxy's service registry, with no null check.
 */
package circlet.client.api.impl

import circlet.client.api.fields.CFIdentifier

import runtime.json.JsonBuilderContext

internal class ReorderCustomFieldsItemIdentifier(
    private val field: CFIdentifier,
    private val proxy: CustomFieldsApiProxy
) : (JsonBuilderContext) -> Unit {
    override fun invoke(builder: JsonBuilderContext) = jsonify_CFIdentifier(field, builder, proxy.get__service().getRegistry())
}
