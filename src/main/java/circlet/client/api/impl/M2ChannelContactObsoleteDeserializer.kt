/*
 * Stateless Function2 that reads an M2ChannelContactObsolete from JSON through
 * parse_M2ChannelContactObsolete.
 */
package circlet.client.api.impl

import circlet.client.api.M2ChannelContactObsolete
import circlet.platform.api.CallContext
import runtime.json.JsonElement

/**
@see circlet.client.api.M2ChannelContactObsolete
*/
internal object M2ChannelContactObsoleteDeserializer : Function2<JsonElement, CallContext, M2ChannelContactObsolete> {
    /**
     * Hands both arguments to the parse function and returns its value as is.
     */
    override fun invoke(json: JsonElement, context: CallContext): M2ChannelContactObsolete =
        parse_M2ChannelContactObsolete(json, context)
}
