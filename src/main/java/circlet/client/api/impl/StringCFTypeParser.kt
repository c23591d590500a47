/*
 * A singleton of type (JsonElement, CallContext) -> StringCFType that delegates every call
 * directly to parse_StringCFType.
 */
package circlet.client.api.impl

import circlet.client.api.fields.type.StringCFType
import circlet.platform.api.CallContext
import runtime.json.JsonElement

internal object StringCFTypeParser : (JsonElement, CallContext) -> StringCFType {
    override fun invoke(json: JsonElement, context: CallContext): StringCFType =
        parse_StringCFType(json, context)
}
