/*
 * Writes a custom-field identifier into a JSON object builder via jsonify_CFIdentifier, using the
 * proxy's service registry; a null identifier writes nothing.
 */
package circlet.client.api.impl

import circlet.client.api.fields.CFIdentifier

import runtime.json.JsonBuilderContext

internal class GetSingleCustomFieldCustomFieldIdentifier(
    private val customField: CFIdentifier?,
    private val proxy: CustomFieldsApiProxy
) : (JsonBuilderContext) -> Unit {
    override fun invoke(builder: JsonBuilderContext) {
        customField?.let { jsonify_CFIdentifier(it, builder, proxy.get__service().getRegistry()) }
    }
}
