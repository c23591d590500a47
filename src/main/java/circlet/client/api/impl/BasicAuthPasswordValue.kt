/*
 * Serializes the password option with jsonify_KOption_String and the proxy's service registry. It
 * writes nothing when the option itself is null.
 */
package circlet.client.api.impl

import circlet.platform.api.KOption
import runtime.json.JsonBuilderContext

internal class BasicAuthPasswordValue(
    private val basicAuthPassword: KOption<String>?,
    private val proxy: ApplicationsProxy
): Function1<JsonBuilderContext, Unit> {

    override fun invoke(builder: JsonBuilderContext) {
        if (basicAuthPassword == null) return
        jsonify_KOption_String(basicAuthPassword, builder, proxy._service.registry)
    }
}
