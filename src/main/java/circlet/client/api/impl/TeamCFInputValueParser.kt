/*
 * Adapts parse_TeamCFInputValue to the function type (JsonElement, CallContext) ->
 * TeamCFInputValue, so one shared instance can be passed as a parser.
 */
package circlet.client.api.impl

import circlet.client.api.fields.type.TeamCFInputValue
import circlet.platform.api.CallContext
import runtime.json.JsonElement

internal object TeamCFInputValueParser : (JsonElement, CallContext) -> TeamCFInputValue {
    override fun invoke(json: JsonElement, context: CallContext): TeamCFInputValue =
        parse_TeamCFInputValue(json, context)
}
