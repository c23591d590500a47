/*
 * Wraps parse_ChatHistoryRange as a function object that maps a JsonElement and CallContext to a
 * ChatHistoryRange.
 */
package circlet.client.api.impl

import circlet.client.api.ChatHistoryRange
import circlet.platform.api.CallContext
import runtime.json.JsonElement

public object ParseChatHistoryRange: ((JsonElement,CallContext) -> ChatHistoryRange) {
    public override fun invoke(json: JsonElement, context: CallContext): ChatHistoryRange {
        return parse_ChatHistoryRange(json,context)
    }
}
