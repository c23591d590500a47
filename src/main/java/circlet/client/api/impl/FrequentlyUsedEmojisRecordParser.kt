/*
 * Exposes parse_FrequentlyUsedEmojisRecord as a two-argument function object taking a JSON element
 * and a call context and returning FrequentlyUsedEmojisRecord.
 */
package circlet.client.api.impl

import circlet.client.api.FrequentlyUsedEmojisRecord
import circlet.platform.api.CallContext
import runtime.json.JsonElement

@Suppress("UNCHECKED_CAST")
internal object FrequentlyUsedEmojisRecordParser : Function2<JsonElement, CallContext, FrequentlyUsedEmojisRecord> {
    /**
     * Both arguments pass straight through, so the result and any failure come from the delegated
     * parse function.
     */
    override fun invoke(json: runtime.json.JsonElement, context: circlet.platform.api.CallContext): FrequentlyUsedEmojisRecord =
        parse_FrequentlyUsedEmojisRecord(json, context)
}
