/*
 * Wraps the keystore auth option and proxy in an SslKeystoreAuthValue and passes it to the value
 * builder.
 */
package circlet.client.api.impl

import circlet.platform.api.KOption
import runtime.json.JsonValueBuilderContext

internal class SslKeystoreAuthField(
    private val sslKeystoreAuth: KOption<String?>?,
    private val proxy: ApplicationsProxy
): Function1<JsonValueBuilderContext, Unit> {

    override fun invoke(builder: JsonValueBuilderContext) {
        builder.value(SslKeystoreAuthValue(sslKeystoreAuth, proxy))
    }
}
