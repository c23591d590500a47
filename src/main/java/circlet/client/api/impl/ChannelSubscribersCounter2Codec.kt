/*
 * ChannelSubscribersCounter2 parses to a fresh default instance without reading any field of the
 * element, and serializes to nothing, so no value is carried on the wire.
 */
package circlet.client.api.impl

import circlet.client.api.ChannelSubscribersCounter2
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_ChannelSubscribersCounter2(json: JsonElement, context: CallContext): ChannelSubscribersCounter2 = ChannelSubscribersCounter2()

fun jsonify_ChannelSubscribersCounter2(value: ChannelSubscribersCounter2, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
