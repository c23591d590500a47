/*
 * A stateless singleton whose invoke forwards the JSON element and call context directly to
 * parse_ProfileListCFType and returns its result.
 */
package circlet.client.api.impl

import circlet.client.api.fields.type.ProfileListCFType
import circlet.platform.api.CallContext
import runtime.json.JsonElement

internal object ProfileListCFTypeParser : (JsonElement, CallContext) -> ProfileListCFType {
    override fun invoke(json: JsonElement, context: CallContext): ProfileListCFType =
        parse_ProfileListCFType(json, context)
}
