/*
 * Builds the JSON object body of a rights request with three keys. The application and
 * contextIdentifier keys hold nested values whose serializers share the proxy's service registry,
 * and rightCodes holds an array.
 */
package circlet.client.api.impl

import circlet.client.api.PermissionContextIdentifier
import circlet.client.api.apps.ApplicationIdentifier
import runtime.json.JsonBuilderContext

internal class RequestRightsPayload(
    private val application: ApplicationIdentifier?,
    private val proxy: ApplicationAuthorizationsProxy,
    private val contextIdentifier: PermissionContextIdentifier?,
    private val rightCodes: List<String>
) : Function1<JsonBuilderContext, Unit> {
    override fun invoke(builder: JsonBuilderContext) {
        builder.putValue("application", RequestRightsApplication(application, proxy))
        builder.putValue("contextIdentifier",
            RequestRightsContextIdentifier(contextIdentifier, proxy))
        // The codes keep their list order, and an empty list gives an empty array.
        builder.putArray("rightCodes", RequestRightsRightCodes(rightCodes))
    }
}
