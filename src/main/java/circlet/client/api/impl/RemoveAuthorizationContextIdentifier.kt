/*
 * Puts the possibly null permission context identifier into one JSON value slot. The actual
 * serialization is handed to RemoveAuthorizationContextIdentifierValue, which gets the same
 * identifier and proxy.
 */
package circlet.client.api.impl

import circlet.client.api.PermissionContextIdentifier
import runtime.json.JsonValueBuilderContext

internal class RemoveAuthorizationContextIdentifier(
    private val contextIdentifier: PermissionContextIdentifier?,
    private val proxy: ApplicationAuthorizationsProxy
) : Function1<JsonValueBuilderContext, Unit> {
    override fun invoke(builder: JsonValueBuilderContext) {
        builder.value(RemoveAuthorizationContextIdentifierValue(contextIdentifier, proxy))
    }
}
