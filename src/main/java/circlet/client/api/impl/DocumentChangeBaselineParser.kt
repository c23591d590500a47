/*
 * Adapts parse_DocumentChangeBaseline into a function object that maps a JSON element and call
 * context to a DocumentChangeBaseline.
 */
package circlet.client.api.impl

import circlet.client.api.DocumentChangeBaseline
import circlet.platform.api.CallContext
import runtime.json.JsonElement

private object DocumentChangeBaselineParser : (JsonElement, CallContext) -> DocumentChangeBaseline {

    /**
     * Passes both arguments through unchanged and returns the parsed result.
     */
    override fun invoke(json: JsonElement, context: CallContext): DocumentChangeBaseline {
        return parse_DocumentChangeBaseline(json, context)
    }

}
