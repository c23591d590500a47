/*
 * A singleton function object of type (JsonElement, CallContext) -> ChannelTypePublicFeed; each
 * call forwards both arguments to parse_ChannelTypePublicFeed and returns its result.
 */
package circlet.client.api.impl

import circlet.client.api.ChannelTypePublicFeed
import circlet.platform.api.CallContext
import runtime.json.JsonElement

internal object ChannelTypePublicFeedDeserializer : (JsonElement, CallContext) -> ChannelTypePublicFeed {

    override fun invoke(json: JsonElement, context: CallContext) = json.parse_ChannelTypePublicFeed(context)
}
