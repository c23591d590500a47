/*
 * Fills the JSON value slot for the contextIdentifier field of an authorized-rights update. It
 * passes the builder an UpdateAuthorizedRightsContextIdentifierValue that holds the same
 * identifier and proxy.
 */
package circlet.client.api.impl

import circlet.client.api.PermissionContextIdentifier
import runtime.json.JsonValueBuilderContext

internal class UpdateAuthorizedRightsContextIdentifier(
    private val contextIdentifier: PermissionContextIdentifier?,
    private val proxy: ApplicationAuthorizationsProxy
) : Function1<JsonValueBuilderContext, Unit> {
    override fun invoke(builder: JsonValueBuilderContext) {
        builder.value(UpdateAuthorizedRightsContextIdentifierValue(contextIdentifier, proxy))
    }
}
