/*
 * Wraps the parse_DeleteMessage function in a singleton function object that turns a JsonElement
 * and its CallContext into a DeleteMessage.
 */
package circlet.client.api.impl

import circlet.client.api.DeleteMessage
import circlet.platform.api.CallContext
import runtime.json.JsonElement

internal object DeleteMessageParser : (JsonElement, CallContext) -> DeleteMessage {
    override operator fun invoke(json: JsonElement, context: CallContext): DeleteMessage {
        return parse_DeleteMessage(json, context)
    }
}
