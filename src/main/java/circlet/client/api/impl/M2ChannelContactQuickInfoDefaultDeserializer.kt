/*
 * Exposes parse_M2ChannelContactQuickInfoDefault as a reusable function object that turns JSON
 * into an M2ChannelContactQuickInfoDefault.
 */
package circlet.client.api.impl

import circlet.client.api.M2ChannelContactQuickInfoDefault
import circlet.platform.api.CallContext
import runtime.json.JsonElement

internal object M2ChannelContactQuickInfoDefaultDeserializer : Function2<JsonElement, CallContext, M2ChannelContactQuickInfoDefault> {
    /**
     * Reads and writes no state.
     */
    override fun invoke(json: JsonElement, context: CallContext): M2ChannelContactQuickInfoDefault =
        parse_M2ChannelContactQuickInfoDefault(json, context)
}
