/*
 * Wraps parse_StringCFFilter as a reusable function object, forwarding each JsonElement and
 * CallContext and returning the resulting StringCFFilter.
 */
package circlet.client.api.impl

import circlet.client.api.fields.type.StringCFFilter
import circlet.platform.api.CallContext
import runtime.json.JsonElement

internal object StringCFFilterParser : (JsonElement, CallContext) -> StringCFFilter {
    override fun invoke(json: JsonElement, context: CallContext): StringCFFilter =
        parse_StringCFFilter(json, context)
}
