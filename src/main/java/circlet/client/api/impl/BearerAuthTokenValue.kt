/*
 * Serializes the bearer token option with jsonify_KOption_String and the proxy's service registry.
 * A null option writes nothing.
 */
package circlet.client.api.impl

import circlet.platform.api.KOption
import runtime.json.JsonBuilderContext

internal class BearerAuthTokenValue(
    private val bearerAuthToken: KOption<String>?,
    private val proxy: ApplicationsProxy
): Function1<JsonBuilderContext, Unit> {

    override fun invoke(builder: JsonBuilderContext) {
        if (bearerAuthToken == null) return
        jsonify_KOption_String(bearerAuthToken, builder, proxy._service.registry)
    }
}
