/*
 * Serializes the keystore auth option with the proxy's service registry. It returns early when the
 * option is null.
 */
package circlet.client.api.impl

import circlet.platform.api.KOption
import runtime.json.JsonBuilderContext

internal class SslKeystoreAuthValue(
    private val sslKeystoreAuth: KOption<String?>?,
    private val proxy: ApplicationsProxy
): Function1<JsonBuilderContext, Unit> {

    override fun invoke(builder: JsonBuilderContext) {
        if (sslKeystoreAuth == null) return
        // The option's content is String?, so the nullable variant handles a present option
        // holding null.
        jsonify_KOption_StringNullable(sslKeystoreAuth, builder, proxy._service.registry)
    }
}
