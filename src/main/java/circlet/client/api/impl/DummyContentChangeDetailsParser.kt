/*
 * Exposes parse_DummyContentChangeDetails as a singleton Function2 with no fields, taking JSON and
 * a CallContext.
 */
package circlet.client.api.impl

import circlet.client.api.DummyContentChangeDetails
import circlet.platform.api.CallContext
import kotlin.jvm.functions.Function2
import runtime.json.JsonElement

object DummyContentChangeDetailsParser : Function2<JsonElement, CallContext, DummyContentChangeDetails> {
    /**
     * Forwards both arguments unchanged and returns the parsed value already typed, so no cast
     * occurs.
     */
    override fun invoke(json: JsonElement, context: CallContext): DummyContentChangeDetails = parse_DummyContentChangeDetails(json, context)
}
