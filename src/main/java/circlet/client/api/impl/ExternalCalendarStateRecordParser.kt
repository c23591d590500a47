/*
 * Exposes parse_ExternalCalendarStateRecord as a singleton Function2 over JSON and a call context,
 * for code that takes the parser as a value.
 */
package circlet.client.api.impl

import circlet.client.api.ExternalCalendarStateRecord
import circlet.platform.api.CallContext
import runtime.json.JsonElement

internal object ExternalCalendarStateRecordParser : Function2<JsonElement, CallContext, ExternalCalendarStateRecord> {
    override operator fun invoke(json: JsonElement, context: CallContext): ExternalCalendarStateRecord {
        return parse_ExternalCalendarStateRecord(json, context)
    }
}
