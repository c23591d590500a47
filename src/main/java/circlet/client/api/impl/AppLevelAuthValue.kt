/*
 * Writes the app-level auth option through jsonify_KOption_EndpointAppLevelAuthUpdateType, using
 * the proxy's service registry.
 */
package circlet.client.api.impl

import circlet.client.api.EndpointAppLevelAuthUpdateType
import circlet.platform.api.KOption
import runtime.json.JsonBuilderContext

internal class AppLevelAuthValue(
    appLevelAuthOption: KOption<out EndpointAppLevelAuthUpdateType>?,
    private val proxy: ApplicationsProxy
): Function1<JsonBuilderContext, Unit> {

    private val appLevelAuth: KOption<EndpointAppLevelAuthUpdateType>? = appLevelAuthOption as KOption<EndpointAppLevelAuthUpdateType>?

    override fun invoke(builder: JsonBuilderContext) {
        // A null option means there is nothing to send, so the callback returns without touching
        // the builder.
        if (appLevelAuth == null) return
        jsonify_KOption_EndpointAppLevelAuthUpdateType(appLevelAuth, builder, proxy._service.registry)
    }
}
