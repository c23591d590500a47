/*
 * Turns the createApp appLevelAuth argument into a JSON value by giving the value builder
 * CreateAppAuthValueLambda, which serializes the object.
 */
package circlet.client.api.impl

import circlet.client.api.EndpointAuthCreate
import runtime.json.JsonValueBuilderContext

internal class CreateAppAuthLambda(private val appLevelAuth: EndpointAuthCreate?, private val proxy: ApplicationsProxy) : Function1<JsonValueBuilderContext, Unit> {
    override fun invoke(valueBuilder: JsonValueBuilderContext) {
        valueBuilder.value(CreateAppAuthValueLambda(appLevelAuth, proxy))
    }
}
