/*
 * Builds the top-level JSON object of an authorized-rights payload. It writes the keys
 * application, contextIdentifier and updates, in that order, and hands each one to a nested writer
 * that shares the same proxy.
 */
package circlet.client.api.impl

import circlet.client.api.PermissionContextIdentifier
import circlet.client.api.RightUpdateDTO
import circlet.client.api.apps.ApplicationIdentifier
import runtime.json.JsonBuilderContext

internal class AuthorizedRightsPayloadWriter(
    private val application: ApplicationIdentifier?,
    private val proxy: ApplicationAuthorizationsProxy,
    private val contextIdentifier: PermissionContextIdentifier,
    private val updates: List<RightUpdateDTO>
) : (JsonBuilderContext) -> Unit {
    override fun invoke(
        builder: JsonBuilderContext
    ) {
        // A null application still writes this key, but its object writer then adds no fields.
        builder.putValue(
            "application",
            RequiredRightsApplicationValueWriter(application, proxy)
        )
        builder.putValue(
            "contextIdentifier",
            AuthorizedContextIdentifierValueWriter(contextIdentifier, proxy)
        )
        builder.putArray(
            "updates",
            AuthorizedRightUpdatesArrayWriter(updates, proxy)
        )
    }
}
