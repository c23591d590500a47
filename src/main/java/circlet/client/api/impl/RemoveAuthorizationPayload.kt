/*
 * Builds the JSON object body for removing an application authorization with two keys, application
 * and contextIdentifier. Each key is filled by a value builder that gets the shared proxy.
 */
package circlet.client.api.impl

import circlet.client.api.PermissionContextIdentifier
import circlet.client.api.apps.ApplicationIdentifier
import runtime.json.JsonBuilderContext

internal class RemoveAuthorizationPayload(
    private val application: ApplicationIdentifier?,
    private val proxy: ApplicationAuthorizationsProxy,
    private val contextIdentifier: PermissionContextIdentifier?
) : Function1<JsonBuilderContext, Unit> {
    override fun invoke(builder: JsonBuilderContext) {
        builder.putValue("application", RemoveAuthorizationApplication(application, proxy))
        // The keys are put in this order: application first, then contextIdentifier.
        builder.putValue("contextIdentifier", RemoveAuthorizationContextIdentifier(contextIdentifier, proxy))
    }
}
