/*
 * Exposes parse_ES_AppUnfurlPatterns as a two-argument function value that reads a JSON element
 * under a call context.
 */
package circlet.client.api.impl

import circlet.client.api.ES_AppUnfurlPatterns
import circlet.platform.api.CallContext
import kotlin.jvm.functions.Function2
import runtime.json.JsonElement

object ES_AppUnfurlPatternsParser : Function2<JsonElement, CallContext, ES_AppUnfurlPatterns> {
    /**
     * The result comes straight from the parse function, with no checks or conversion added here.
     */
    override fun invoke(json: JsonElement, context: CallContext) = parse_ES_AppUnfurlPatterns(json, context)
}
