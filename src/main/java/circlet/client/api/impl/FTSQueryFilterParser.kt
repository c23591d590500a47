/*
 * Exposes parse_FTSQueryFilter as a singleton function from a JsonElement and CallContext to an
 * FTSQueryFilter.
 */
package circlet.client.api.impl

import circlet.client.api.FTSQueryFilter
import circlet.platform.api.CallContext
import runtime.json.JsonElement

object FTSQueryFilterParser : (JsonElement, CallContext) -> FTSQueryFilter {
    /**
     * Forwards both arguments unchanged and returns the parsed result as is.
     */
    override fun invoke(json: JsonElement, context: CallContext): FTSQueryFilter = parse_FTSQueryFilter(json, context)
}
