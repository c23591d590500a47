/*
 * Exposes parse_ChatLimitUpdate as a stateless (JsonElement, CallContext) -> ChatLimitUpdate
 * function object.
 */
package circlet.client.api.impl

import circlet.client.api.ChatLimitUpdate
import circlet.platform.api.CallContext
import runtime.json.JsonElement

internal object ChatLimitUpdateParser: ((JsonElement, CallContext) -> ChatLimitUpdate) {
    /**
     * No cast is needed here; json and context are forwarded unchanged.
     */
    override fun invoke(json: JsonElement, context: CallContext): ChatLimitUpdate { return parse_ChatLimitUpdate(json, context) }
}
