/*
 * M2ChannelArchivedItemDetails is decoded into a default instance without reading the JSON or the
 * context. It is encoded by an empty function, so no field of the value reaches the builder.
 */
package circlet.client.api.impl

import circlet.client.api.M2ChannelArchivedItemDetails
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_M2ChannelArchivedItemDetails(json: JsonElement, context: CallContext): M2ChannelArchivedItemDetails = M2ChannelArchivedItemDetails()

fun jsonify_M2ChannelArchivedItemDetails(value: M2ChannelArchivedItemDetails, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
}
