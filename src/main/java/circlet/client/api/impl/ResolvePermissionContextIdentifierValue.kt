/*
 * Writes the permission context identifier into a JSON object builder through
 * jsonify_PermissionContextIdentifier, which uses the proxy's service registry.
 */
package circlet.client.api.impl

import circlet.client.api.PermissionContextIdentifier
import runtime.json.JsonBuilderContext

internal class ResolvePermissionContextIdentifierValue(
    private val contextIdentifier: PermissionContextIdentifier?,
    private val proxy: ApplicationAuthorizationsProxy
) : Function1<JsonBuilderContext, Unit> {
    override fun invoke(builder: JsonBuilderContext) {
        // A null identifier writes no fields.
        contextIdentifier?.let { jsonify_PermissionContextIdentifier(it, builder, proxy.__service.registry) }
    }
}
