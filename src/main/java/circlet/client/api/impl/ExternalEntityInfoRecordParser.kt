/*
 * Exposes parse_ExternalEntityInfoRecord as a singleton Function2 over JSON and a call context.
 */
package circlet.client.api.impl

import circlet.client.api.ExternalEntityInfoRecord
import circlet.platform.api.CallContext
import runtime.json.JsonElement

internal object ExternalEntityInfoRecordParser : Function2<JsonElement, CallContext, ExternalEntityInfoRecord> {
    override operator fun invoke(json: JsonElement, context: CallContext): ExternalEntityInfoRecord =
        parse_ExternalEntityInfoRecord(json, context)
}
