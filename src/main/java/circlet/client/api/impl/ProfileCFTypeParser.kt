/*
 * A singleton function object that hands each JsonElement and CallContext unchanged to
 * parse_ProfileCFType and returns its ProfileCFType.
 */
package circlet.client.api.impl

import circlet.client.api.fields.type.ProfileCFType
import circlet.platform.api.CallContext
import runtime.json.JsonElement

internal object ProfileCFTypeParser : (JsonElement, CallContext) -> ProfileCFType {
    override fun invoke(json: JsonElement, context: CallContext): ProfileCFType =
        parse_ProfileCFType(json, context)
}
