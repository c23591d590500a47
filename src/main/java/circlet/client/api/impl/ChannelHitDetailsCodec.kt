/*
 * ChannelHitDetails is decoded without looking at the incoming element and encoded as nothing, so
 * no data survives a round trip through this codec.
 */
package circlet.client.api.impl

import circlet.client.api.ChannelHitDetails
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_ChannelHitDetails(json: JsonElement, context: CallContext): ChannelHitDetails = ChannelHitDetails()

fun jsonify_ChannelHitDetails(value: ChannelHitDetails, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
