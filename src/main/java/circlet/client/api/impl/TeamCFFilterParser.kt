/*
 * A stateless function object that delegates each call with unchanged arguments to
 * parse_TeamCFFilter, returning its TeamCFFilter.
 */
package circlet.client.api.impl

import circlet.client.api.fields.type.TeamCFFilter
import circlet.platform.api.CallContext
import runtime.json.JsonElement

internal object TeamCFFilterParser : (JsonElement, CallContext) -> TeamCFFilter {
    override fun invoke(json: JsonElement, context: CallContext): TeamCFFilter =
        parse_TeamCFFilter(json, context)
}
