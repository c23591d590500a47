/*
 * Exposes parse_DocumentWithBody as a singleton function value that turns a JSON element and call
 * context into a DocumentWithBody.
 */
package circlet.client.api.impl

import circlet.client.api.DocumentWithBody
import circlet.platform.api.CallContext
import runtime.json.JsonElement

internal object DocumentWithBodyParser : (JsonElement, CallContext) -> DocumentWithBody {
    override fun invoke(json: JsonElement, context: CallContext): DocumentWithBody {
        return parse_DocumentWithBody(json, context)
    }
}
