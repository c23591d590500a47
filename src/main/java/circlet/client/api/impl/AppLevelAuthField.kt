/*
 * Gives the value builder an AppLevelAuthValue built from the same option and proxy, which writes
 * the value when the builder invokes it.
 */
package circlet.client.api.impl

import circlet.client.api.EndpointAppLevelAuthUpdateType
import circlet.platform.api.KOption
import runtime.json.JsonValueBuilderContext

internal class AppLevelAuthField(
    appLevelAuthOption: KOption<out EndpointAppLevelAuthUpdateType>?,
    private val proxy: ApplicationsProxy
): Function1<JsonValueBuilderContext, Unit> {

    /**
     * This cast only changes the static type. Generics are erased, so nothing is checked at
     * runtime.
     */
    private val appLevelAuth: KOption<EndpointAppLevelAuthUpdateType>? = appLevelAuthOption as KOption<EndpointAppLevelAuthUpdateType>?

    override fun invoke(builder: JsonValueBuilderContext) {
        builder.value(AppLevelAuthValue(appLevelAuth, proxy))
    }
}
