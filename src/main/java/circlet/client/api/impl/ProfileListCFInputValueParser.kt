/*
 * Adapts parse_ProfileListCFInputValue to the function type (JsonElement, CallContext) ->
 * ProfileListCFInputValue, so one shared object can be passed where a parser is expected.
 */
package circlet.client.api.impl

import circlet.client.api.fields.type.ProfileListCFInputValue
import circlet.platform.api.CallContext
import runtime.json.JsonElement

internal object ProfileListCFInputValueParser : (JsonElement, CallContext) -> ProfileListCFInputValue {
    override fun invoke(json: JsonElement, context: CallContext): ProfileListCFInputValue =
        parse_ProfileListCFInputValue(json, context)
}
