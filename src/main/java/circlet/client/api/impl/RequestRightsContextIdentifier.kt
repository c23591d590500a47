/*
 * Fills the JSON value slot for the contextIdentifier field. It passes the builder a
 * RequestRightsContextIdentifierValue that holds the same identifier and proxy.
 */
package circlet.client.api.impl

import circlet.client.api.PermissionContextIdentifier
import runtime.json.JsonValueBuilderContext

internal class RequestRightsContextIdentifier(
    private val contextIdentifier: PermissionContextIdentifier?,
    private val proxy: ApplicationAuthorizationsProxy
) : Function1<JsonValueBuilderContext, Unit> {
    override fun invoke(builder: JsonValueBuilderContext) {
        builder.value(RequestRightsContextIdentifierValue(contextIdentifier, proxy))
    }
}
