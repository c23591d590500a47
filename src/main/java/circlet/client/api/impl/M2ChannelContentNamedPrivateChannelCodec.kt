/*
 * parse_M2ChannelContentNamedPrivateChannel never reads its JSON element or call context and
 * returns a newly constructed default instance. jsonify_M2ChannelContentNamedPrivateChannel has an
 * empty body, so the builder receives no fields.
 */
package circlet.client.api.impl

import circlet.client.api.M2ChannelContentNamedPrivateChannel
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_M2ChannelContentNamedPrivateChannel(json: JsonElement, context: CallContext): M2ChannelContentNamedPrivateChannel = M2ChannelContentNamedPrivateChannel()

fun jsonify_M2ChannelContentNamedPrivateChannel(value: M2ChannelContentNamedPrivateChannel, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
}
