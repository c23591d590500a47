/*
 * Wraps the password option and proxy in a BasicAuthPasswordValue and passes it to the value
 * builder to invoke.
 */
package circlet.client.api.impl

import circlet.platform.api.KOption
import runtime.json.JsonValueBuilderContext

internal class BasicAuthPasswordField(
    private val basicAuthPassword: KOption<String>?,
    private val proxy: ApplicationsProxy
): Function1<JsonValueBuilderContext, Unit> {

    override fun invoke(builder: JsonValueBuilderContext) {
        builder.value(BasicAuthPasswordValue(basicAuthPassword, proxy))
    }
}
