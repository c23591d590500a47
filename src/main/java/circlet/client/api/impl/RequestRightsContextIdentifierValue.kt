/*
 * Serializes the permission context identifier into a JSON object builder with
 * jsonify_PermissionContextIdentifier and the proxy's service registry.
 */
package circlet.client.api.impl

import circlet.client.api.PermissionContextIdentifier
import runtime.json.JsonBuilderContext

internal class RequestRightsContextIdentifierValue(
    private val contextIdentifier: PermissionContextIdentifier?,
    private val proxy: ApplicationAuthorizationsProxy
) : Function1<JsonBuilderContext, Unit> {
    override fun invoke(builder: JsonBuilderContext) {
        // When the identifier is null, nothing is written.
        contextIdentifier?.let { jsonify_PermissionContextIdentifier(it, builder, proxy.__service.registry) }
    }
}
