/*
 * Wraps the bearer token option and proxy in a BearerAuthTokenValue and passes it to the value
 * builder.
 */
package circlet.client.api.impl

import circlet.platform.api.KOption
import runtime.json.JsonValueBuilderContext

internal class BearerAuthTokenField(
    private val bearerAuthToken: KOption<String>?,
    private val proxy: ApplicationsProxy
): Function1<JsonValueBuilderContext, Unit> {

    override fun invoke(builder: JsonValueBuilderContext) {
        builder.value(BearerAuthTokenValue(bearerAuthToken, proxy))
    }
}
