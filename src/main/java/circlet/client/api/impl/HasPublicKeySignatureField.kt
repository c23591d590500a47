/*
 * Wraps the public-key-signature flag option and proxy in a HasPublicKeySignatureValue and passes
 * it to the value builder.
 */
package circlet.client.api.impl

import circlet.platform.api.KOption
import runtime.json.JsonValueBuilderContext

internal class HasPublicKeySignatureField(
    private val hasPublicKeySignature: KOption<Boolean>?,
    private val proxy: ApplicationsProxy
): Function1<JsonValueBuilderContext, Unit> {

    override fun invoke(builder: JsonValueBuilderContext) {
        builder.value(HasPublicKeySignatureValue(hasPublicKeySignature, proxy))
    }
}
