/*
 * Builds the JSON body for resolving a permission context. The body has a single contextIdentifier
 * key, and its value is built lazily by ResolvePermissionContextIdentifier with the shared proxy.
 */
package circlet.client.api.impl

import circlet.client.api.PermissionContextIdentifier
import runtime.json.JsonBuilderContext

internal class ResolvePermissionContextPayload(
    private val contextIdentifier: PermissionContextIdentifier?,
    private val proxy: ApplicationAuthorizationsProxy
) : Function1<JsonBuilderContext, Unit> {
    override fun invoke(builder: JsonBuilderContext) {
        builder.putValue("contextIdentifier",
            ResolvePermissionContextIdentifier(contextIdentifier, proxy))
    }
}
