/*
 * Adapts a possibly null entity-type identifier to a JSON value slot by passing a
 * GetSingleCustomFieldEntityTypeIdentifier object writer to builder.value, with the same proxy.
 */
package circlet.client.api.impl

import circlet.client.api.fields.CFEntityTypeIdentifier

import runtime.json.JsonValueBuilderContext

internal class GetSingleCustomFieldEntityTypeValue(
    private val entityType: CFEntityTypeIdentifier?,
    private val proxy: CustomFieldsApiProxy
) : (JsonValueBuilderContext) -> Unit {
    override fun invoke(builder: JsonValueBuilderContext) = builder.value(GetSingleCustomFieldEntityTypeIdentifier(entityType, proxy))
}
