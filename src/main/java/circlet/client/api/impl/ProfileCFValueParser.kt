/*
 * Exposes parse_ProfileCFValue as a reusable (JsonElement, CallContext) -> ProfileCFValue value,
 * forwarding both arguments without extra checks or state.
 */
package circlet.client.api.impl

import circlet.client.api.fields.type.ProfileCFValue
import circlet.platform.api.CallContext
import runtime.json.JsonElement

internal object ProfileCFValueParser : (JsonElement, CallContext) -> ProfileCFValue {
    override fun invoke(json: JsonElement, context: CallContext): ProfileCFValue =
        parse_ProfileCFValue(json, context)
}
