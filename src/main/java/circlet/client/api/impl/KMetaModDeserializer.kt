/*
 * Lets parse_KMetaMod be passed around as a (JsonElement, CallContext) -> KMetaMod function value.
 */
package circlet.client.api.impl

import circlet.client.api.KMetaMod
import circlet.platform.api.CallContext
import runtime.json.JsonElement

/**
@see circlet.client.api.KMetaMod
*/
internal object KMetaModDeserializer : Function2<JsonElement, CallContext, KMetaMod> {
    /**
     * Pure delegation, and nothing is cached.
     */
    override fun invoke(json: JsonElement, context: CallContext): KMetaMod =
        parse_KMetaMod(json, context)
}
