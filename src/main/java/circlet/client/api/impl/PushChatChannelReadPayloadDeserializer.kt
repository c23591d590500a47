/*
 * A singleton deserializer for PushChatChannelReadPayload; its invoke is marked operator
 * explicitly and returns whatever parse_PushChatChannelReadPayload builds from the JSON and
 * context.
 */
package circlet.client.api.impl

import circlet.client.push.PushChatChannelReadPayload
import circlet.platform.api.CallContext
import runtime.json.JsonElement

internal object PushChatChannelReadPayloadDeserializer : (JsonElement, CallContext) -> PushChatChannelReadPayload {

    override operator fun invoke(json: JsonElement, context: CallContext) = json.parse_PushChatChannelReadPayload(context)
}
