/*
 * Codec pair for M2ChannelCreatedItemDetails, a type built with no arguments. parse returns a new
 * instance whatever json holds, and jsonify writes no keys into the builder.
 */
package circlet.client.api.impl

import circlet.client.api.M2ChannelCreatedItemDetails
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_M2ChannelCreatedItemDetails(json: JsonElement, context: CallContext): M2ChannelCreatedItemDetails = M2ChannelCreatedItemDetails()

fun jsonify_M2ChannelCreatedItemDetails(value: M2ChannelCreatedItemDetails, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
}
