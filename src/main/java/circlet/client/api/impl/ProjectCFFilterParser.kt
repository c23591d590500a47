/*
 * Wraps parse_ProjectCFFilter in a singleton implementing (JsonElement, CallContext) ->
 * ProjectCFFilter, passing both arguments through as received.
 */
package circlet.client.api.impl

import circlet.client.api.fields.type.ProjectCFFilter
import circlet.platform.api.CallContext
import runtime.json.JsonElement

internal object ProjectCFFilterParser : (JsonElement, CallContext) -> ProjectCFFilter {
    override fun invoke(json: JsonElement, context: CallContext): ProjectCFFilter =
        parse_ProjectCFFilter(json, context)
}
