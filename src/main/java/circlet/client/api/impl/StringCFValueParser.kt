/*
 * Makes parse_StringCFValue available as a function value: invoke passes the element and context
 * through and returns the StringCFValue.
 */
package circlet.client.api.impl

import circlet.client.api.fields.type.StringCFValue
import circlet.platform.api.CallContext
import runtime.json.JsonElement

internal object StringCFValueParser : (JsonElement, CallContext) -> StringCFValue {
    override fun invoke(json: JsonElement, context: CallContext): StringCFValue =
        parse_StringCFValue(json, context)
}
