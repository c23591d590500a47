/*
 * M2ChannelContentMembership is read by constructing a default instance without consulting the
 * element or the context. It is written by an empty function that adds nothing to the builder.
 */
package circlet.client.api.impl

import circlet.client.api.M2ChannelContentMembership
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_M2ChannelContentMembership(json: JsonElement, context: CallContext): M2ChannelContentMembership = M2ChannelContentMembership()

fun jsonify_M2ChannelContentMembership(value: M2ChannelContentMembership, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
}
