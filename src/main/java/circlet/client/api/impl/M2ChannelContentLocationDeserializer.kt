/*
 * Wraps parse_M2ChannelContentLocation as a shared Function2 that builds an
 * M2ChannelContentLocation from a JSON element and a call context.
 */
package circlet.client.api.impl

import circlet.client.api.M2ChannelContentLocation
import circlet.platform.api.CallContext
import runtime.json.JsonElement

/**
@see circlet.client.api.M2ChannelContentLocation
*/
internal object M2ChannelContentLocationDeserializer : Function2<JsonElement, CallContext, M2ChannelContentLocation> {
    /**
     * Only delegates, since the object has no fields to share.
     */
    override fun invoke(json: JsonElement, context: CallContext): M2ChannelContentLocation =
        parse_M2ChannelContentLocation(json, context)
}
