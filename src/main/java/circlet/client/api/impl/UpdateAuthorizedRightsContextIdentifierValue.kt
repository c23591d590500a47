/*
 * Writes the permission context identifier into a JSON object builder with
 * jsonify_PermissionContextIdentifier, using the registry from the proxy's service.
 */
package circlet.client.api.impl

import circlet.client.api.PermissionContextIdentifier
import runtime.json.JsonBuilderContext

internal class UpdateAuthorizedRightsContextIdentifierValue(
    private val contextIdentifier: PermissionContextIdentifier?,
    private val proxy: ApplicationAuthorizationsProxy
) : Function1<JsonBuilderContext, Unit> {
    override fun invoke(builder: JsonBuilderContext) {
        // A null identifier writes nothing, so no fields are added.
        contextIdentifier?.let { jsonify_PermissionContextIdentifier(it, builder, proxy.__service.registry) }
    }
}
