/*
 * Supplies the application as a JSON value by giving the value builder a
 * RequiredRightsApplicationObjectWriter; both payload writers use it for their application key.
 */
package circlet.client.api.impl

import circlet.client.api.apps.ApplicationIdentifier
import runtime.json.JsonValueBuilderContext

internal class RequiredRightsApplicationValueWriter(
    private val application: ApplicationIdentifier?,
    private val proxy: ApplicationAuthorizationsProxy
) : (JsonValueBuilderContext) -> Unit {
    override fun invoke(
        valueBuilder: JsonValueBuilderContext
    ) {
        valueBuilder.value(
            RequiredRightsApplicationObjectWriter(application, proxy)
        )
    }
}
