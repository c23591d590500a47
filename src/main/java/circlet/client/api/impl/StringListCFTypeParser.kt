/*
 * Exposes parse_StringListCFType through a stateless singleton implementing (JsonElement,
 * CallContext) -> StringListCFType, with no logic besides the delegation.
 */
package circlet.client.api.impl

import circlet.client.api.fields.type.StringListCFType
import circlet.platform.api.CallContext
import runtime.json.JsonElement

internal object StringListCFTypeParser : (JsonElement, CallContext) -> StringListCFType {
    override fun invoke(json: JsonElement, context: CallContext): StringListCFType =
        parse_StringListCFType(json, context)
}
