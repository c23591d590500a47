/*
 * Wraps the username option and proxy in a BasicAuthUsernameValue and passes it to the value
 * builder to invoke.
 */
package circlet.client.api.impl

import circlet.platform.api.KOption
import runtime.json.JsonValueBuilderContext

internal class BasicAuthUsernameField(
    private val basicAuthUsername: KOption<String>?,
    private val proxy: ApplicationsProxy
): Function1<JsonValueBuilderContext, Unit> {

    override fun invoke(builder: JsonValueBuilderContext) {
        builder.value(BasicAuthUsernameValue(basicAuthUsername, proxy))
    }
}
