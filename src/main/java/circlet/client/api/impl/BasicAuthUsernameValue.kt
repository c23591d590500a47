/*
 * Serializes the username option with jsonify_KOption_String and the proxy's service registry. It
 * writes nothing when the option itself is null.
 */
package circlet.client.api.impl

import circlet.platform.api.KOption
import runtime.json.JsonBuilderContext

internal class BasicAuthUsernameValue(
    private val basicAuthUsername: KOption<String>?,
    private val proxy: ApplicationsProxy
): Function1<JsonBuilderContext, Unit> {

    override fun invoke(builder: JsonBuilderContext) {
        if (basicAuthUsername == null) return
        jsonify_KOption_String(basicAuthUsername, builder, proxy._service.registry)
    }
}
