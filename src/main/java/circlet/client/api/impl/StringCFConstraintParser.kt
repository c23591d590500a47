/*
 * Adapts parse_StringCFConstraint into a (JsonElement, CallContext) -> StringCFConstraint
 * singleton; invoke only forwards its arguments and adds no validation of its own.
 */
package circlet.client.api.impl

import circlet.client.api.fields.type.StringCFConstraint
import circlet.platform.api.CallContext
import runtime.json.JsonElement

internal object StringCFConstraintParser : (JsonElement, CallContext) -> StringCFConstraint {
    override operator fun invoke(json: JsonElement, context: CallContext): StringCFConstraint =
        parse_StringCFConstraint(json, context)
}
