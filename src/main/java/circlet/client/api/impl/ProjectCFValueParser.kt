/*
 * A stateless object whose invoke calls parse_ProjectCFValue with the given element and context
 * and returns that ProjectCFValue unchanged.
 */
package circlet.client.api.impl

import circlet.client.api.fields.type.ProjectCFValue
import circlet.platform.api.CallContext
import runtime.json.JsonElement

internal object ProjectCFValueParser : (JsonElement, CallContext) -> ProjectCFValue {
    override fun invoke(json: JsonElement, context: CallContext): ProjectCFValue =
        parse_ProjectCFValue(json, context)
}
