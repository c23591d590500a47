/*
 * Exposes parse_ChatMessageReactions as a Function2 object that reads a JsonElement, with a
 * CallContext, into ChatMessageReactions.
 */
package circlet.client.api.impl

import circlet.client.api.ChatMessageReactions
import circlet.platform.api.CallContext
import runtime.json.JsonElement

internal object ChatMessageReactionsParser : Function2<JsonElement, CallContext, ChatMessageReactions> {
    /**
     * Parsing is delegated entirely, and this wrapper adds no checks of its own.
     */
    override fun invoke(json: JsonElement, context: CallContext): ChatMessageReactions = parse_ChatMessageReactions(json, context)
}
