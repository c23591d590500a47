/*
 * Makes parse_ProfileListCFValue usable as a first-class (JsonElement, CallContext) ->
 * ProfileListCFValue object, adding no logic beyond the delegating call.
 */
package circlet.client.api.impl

import circlet.client.api.fields.type.ProfileListCFValue
import circlet.platform.api.CallContext
import runtime.json.JsonElement

internal object ProfileListCFValueParser : (JsonElement, CallContext) -> ProfileListCFValue {
    override fun invoke(json: JsonElement, context: CallContext): ProfileListCFValue =
        parse_ProfileListCFValue(json, context)
}
