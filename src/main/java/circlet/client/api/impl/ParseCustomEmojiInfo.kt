/*
 * Wraps parse_CustomEmojiInfo as a function object that turns a JsonElement and a CallContext into
 * a CustomEmojiInfo.
 */
package circlet.client.api.impl

import circlet.client.api.CustomEmojiInfo
import circlet.platform.api.CallContext
import runtime.json.JsonElement

internal object ParseCustomEmojiInfo : (JsonElement, CallContext) -> CustomEmojiInfo {
    /**
     * Returns exactly what parse_CustomEmojiInfo returns, with no cast because the input is
     * already typed as JsonElement.
     */
    override fun invoke(json: JsonElement, context: CallContext): CustomEmojiInfo = parse_CustomEmojiInfo(json, context)
}
