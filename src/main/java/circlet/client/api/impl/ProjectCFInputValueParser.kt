/*
 * A shared function object that turns a JsonElement into a ProjectCFInputValue by delegating with
 * the same CallContext to parse_ProjectCFInputValue.
 */
package circlet.client.api.impl

import circlet.client.api.fields.type.ProjectCFInputValue
import circlet.platform.api.CallContext
import runtime.json.JsonElement

internal object ProjectCFInputValueParser : (JsonElement, CallContext) -> ProjectCFInputValue {
    override fun invoke(json: JsonElement, context: CallContext): ProjectCFInputValue =
        parse_ProjectCFInputValue(json, context)
}
