/*
 * Supplies the application as a JSON value by giving the value builder a
 * RequiredRightsInternalApplicationObjectWriter, which writes the identifier's fields, or nothing
 * when the identifier is null.
 */
package circlet.client.api.impl

import circlet.client.api.apps.ApplicationIdentifier
import runtime.json.JsonValueBuilderContext

internal class RequiredRightsInternalApplicationValueWriter(
    private val application: ApplicationIdentifier?,
    private val proxy: ApplicationAuthorizationsProxy
) : (JsonValueBuilderContext) -> Unit {
    override fun invoke(
        valueBuilder: JsonValueBuilderContext
    ) {
        valueBuilder.value(
            RequiredRightsInternalApplicationObjectWriter(application, proxy)
        )
    }
}
