/*
 * Wraps parse_ChatModification as a function object usable wherever a (JsonElement, CallContext)
 * -> ChatModification is expected.
 */
package circlet.client.api.impl

import circlet.client.api.ChatModification
import circlet.platform.api.CallContext
import runtime.json.JsonElement

internal object ChatModificationParser : (JsonElement, CallContext) -> ChatModification {
    override fun invoke(json: JsonElement,context: CallContext) = parse_ChatModification(json, context)
}
