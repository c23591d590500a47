/*
 * Singleton Function2 that produces an M2ChannelContentMember from JSON, so
 * parse_M2ChannelContentMember can be passed as a value.
 */
package circlet.client.api.impl

import circlet.client.api.M2ChannelContentMember
import circlet.platform.api.CallContext
import runtime.json.JsonElement

/**
@see circlet.client.api.M2ChannelContentMember
*/
internal object M2ChannelContentMemberDeserializer : Function2<JsonElement, CallContext, M2ChannelContentMember> {
    /**
     * Forwards json and context unchanged.
     */
    override fun invoke(json: JsonElement, context: CallContext): M2ChannelContentMember =
        parse_M2ChannelContentMember(json, context)
}
