/*
 * Codec pair for M2ChannelRestoredItemDetails, a type built with no arguments. parse returns a new
 * instance without reading json, and jsonify writes no keys.
 */
package circlet.client.api.impl

import circlet.client.api.M2ChannelRestoredItemDetails
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_M2ChannelRestoredItemDetails(json: JsonElement, context: CallContext): M2ChannelRestoredItemDetails = M2ChannelRestoredItemDetails()

fun jsonify_M2ChannelRestoredItemDetails(value: M2ChannelRestoredItemDetails, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
}
