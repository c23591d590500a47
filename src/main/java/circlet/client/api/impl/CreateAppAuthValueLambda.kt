/*
 * Serializes an EndpointAuthCreate into an object builder through the proxy's service registry. If
 * appLevelAuth is null nothing is written, although CreateAppPayloadLambda already skips a null
 * value.
 */
package circlet.client.api.impl

import circlet.client.api.EndpointAuthCreate
import runtime.json.JsonBuilderContext

internal class CreateAppAuthValueLambda(private val appLevelAuth: EndpointAuthCreate?, private val proxy: ApplicationsProxy) : Function1<JsonBuilderContext, Unit> {
    override fun invoke(builder: JsonBuilderContext) {
        if (appLevelAuth != null) {
            jsonify_EndpointAuthCreate(appLevelAuth, builder, proxy.__service.registry)
        }
    }
}
