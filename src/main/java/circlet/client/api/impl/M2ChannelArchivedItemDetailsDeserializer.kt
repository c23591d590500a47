/*
 * Makes parse_M2ChannelArchivedItemDetails usable as a Function2 that reads
 * M2ChannelArchivedItemDetails from JSON.
 */
package circlet.client.api.impl

import circlet.client.api.M2ChannelArchivedItemDetails
import circlet.platform.api.CallContext
import runtime.json.JsonElement

internal object M2ChannelArchivedItemDetailsDeserializer : Function2<JsonElement, CallContext, M2ChannelArchivedItemDetails> {
    /**
     * Forwards json and context without changes and returns the parsed value.
     */
    override fun invoke(json: JsonElement, context: CallContext): M2ChannelArchivedItemDetails =
        parse_M2ChannelArchivedItemDetails(json, context)
}
