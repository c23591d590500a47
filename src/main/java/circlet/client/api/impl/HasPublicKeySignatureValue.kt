/*
 * Serializes the Boolean option with jsonify_KOption_Boolean and the proxy's service registry. It
 * writes nothing when the option itself is null.
 */
package circlet.client.api.impl

import circlet.platform.api.KOption
import runtime.json.JsonBuilderContext

internal class HasPublicKeySignatureValue(
    private val hasPublicKeySignature: KOption<Boolean>?,
    private val proxy: ApplicationsProxy
): Function1<JsonBuilderContext, Unit> {

    override fun invoke(builder: JsonBuilderContext) {
        if (hasPublicKeySignature == null) return
        jsonify_KOption_Boolean(hasPublicKeySignature, builder, proxy._service.registry)
    }
}
