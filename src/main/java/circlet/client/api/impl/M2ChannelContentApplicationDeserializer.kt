/*
 * Lets parse_M2ChannelContentApplication be supplied wherever a
 * JSON-to-M2ChannelContentApplication function is expected.
 */
package circlet.client.api.impl

import circlet.client.api.M2ChannelContentApplication
import circlet.platform.api.CallContext
import runtime.json.JsonElement

internal object M2ChannelContentApplicationDeserializer : Function2<JsonElement, CallContext, M2ChannelContentApplication> {
    /**
     * Passes the element and context through and returns the parse function's result.
     */
    override fun invoke(json: JsonElement, context: CallContext): M2ChannelContentApplication =
        parse_M2ChannelContentApplication(json, context)
}
