/*
 * Wraps parse_HA_UrlParameter as a function object that turns a JSON element and call context into
 * an HA_UrlParameter, returning its result unchanged.
 */
package circlet.client.api.impl

import circlet.platform.api.CallContext
import circlet.platform.api.httpApi.HA_UrlParameter

import runtime.json.JsonElement

internal object HAUrlParameterParser : (JsonElement, CallContext) -> HA_UrlParameter {
    override fun invoke(json: JsonElement, context: CallContext): HA_UrlParameter {
        return parse_HA_UrlParameter(json, context)
    }
}
