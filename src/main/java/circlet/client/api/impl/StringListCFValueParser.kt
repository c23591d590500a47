/*
 * A shared parser object whose invoke hands the JsonElement and CallContext to
 * parse_StringListCFValue and returns the StringListCFValue it builds.
 */
package circlet.client.api.impl

import circlet.client.api.fields.type.StringListCFValue
import circlet.platform.api.CallContext
import runtime.json.JsonElement

internal object StringListCFValueParser : (JsonElement, CallContext) -> StringListCFValue {
    override fun invoke(json: JsonElement, context: CallContext): StringListCFValue =
        parse_StringListCFValue(json, context)
}
