/*
 * Wraps parse_HA_UrlParameterOption as a function object that turns a JSON element and call
 * context into an HA_UrlParameterOption, returning its result unchanged.
 */
package circlet.client.api.impl

import circlet.platform.api.CallContext
import circlet.platform.api.httpApi.HA_UrlParameterOption

import runtime.json.JsonElement

internal object HAUrlParameterOptionParser : (JsonElement, CallContext) -> HA_UrlParameterOption {
    override fun invoke(json: JsonElement, context: CallContext): HA_UrlParameterOption {
        return parse_HA_UrlParameterOption(json, context)
    }
}
