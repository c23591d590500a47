/*
 * Reads an M2ChannelContactThread from JSON by wrapping parse_M2ChannelContactThread in a
 * Function2 singleton.
 */
package circlet.client.api.impl

import circlet.client.api.M2ChannelContactThread
import circlet.platform.api.CallContext
import runtime.json.JsonElement

internal object M2ChannelContactThreadDeserializer : Function2<JsonElement, CallContext, M2ChannelContactThread> {
    /**
     * Uses a block body, but it is still plain delegation.
     */
    override fun invoke(json: JsonElement, context: CallContext): M2ChannelContactThread {
        return parse_M2ChannelContactThread(json, context)
    }
}
