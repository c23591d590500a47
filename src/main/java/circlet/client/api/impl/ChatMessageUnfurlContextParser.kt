/*
 * Presents parse_ChatMessageUnfurlContext as a singleton Function2 that turns a JsonElement and a
 * CallContext into a ChatMessageUnfurlContext.
 */
package circlet.client.api.impl

import circlet.client.api.ChatMessageUnfurlContext
import circlet.platform.api.CallContext
import runtime.json.JsonElement

internal object ChatMessageUnfurlContextParser : Function2<JsonElement, CallContext, ChatMessageUnfurlContext> {
    /**
     * The json and context go straight to the parser, and its result is returned unchanged.
     */
    override fun invoke(json: JsonElement, context: CallContext): ChatMessageUnfurlContext = parse_ChatMessageUnfurlContext(json, context)
}
