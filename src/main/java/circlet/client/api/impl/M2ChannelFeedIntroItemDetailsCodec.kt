/*
 * Codec pair for M2ChannelFeedIntroItemDetails, a type built with no arguments. parse returns a
 * new instance whatever the element contains, and jsonify puts nothing into the builder.
 */
package circlet.client.api.impl

import circlet.client.api.M2ChannelFeedIntroItemDetails
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_M2ChannelFeedIntroItemDetails(json: JsonElement, context: CallContext): M2ChannelFeedIntroItemDetails = M2ChannelFeedIntroItemDetails()

fun jsonify_M2ChannelFeedIntroItemDetails(value: M2ChannelFeedIntroItemDetails, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
}
