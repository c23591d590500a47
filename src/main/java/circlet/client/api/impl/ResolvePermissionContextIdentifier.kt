/*
 * Fills the JSON value slot for the contextIdentifier field of a resolve request. It passes the
 * builder a ResolvePermissionContextIdentifierValue that holds the same identifier and proxy.
 */
package circlet.client.api.impl

import circlet.client.api.PermissionContextIdentifier
import runtime.json.JsonValueBuilderContext

internal class ResolvePermissionContextIdentifier(
    private val contextIdentifier: PermissionContextIdentifier?,
    private val proxy: ApplicationAuthorizationsProxy
) : Function1<JsonValueBuilderContext, Unit> {
    override fun invoke(builder: JsonValueBuilderContext) {
        builder.value(ResolvePermissionContextIdentifierValue(contextIdentifier, proxy))
    }
}
