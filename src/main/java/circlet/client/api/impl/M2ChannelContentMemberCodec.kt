/*
 * The parser for M2ChannelContentMember returns a default instance whatever JSON it receives. The
 * jsonify function has an empty body that writes nothing.
 */
package circlet.client.api.impl

import circlet.client.api.M2ChannelContentMember
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_M2ChannelContentMember(json: JsonElement, context: CallContext): M2ChannelContentMember = M2ChannelContentMember()

fun jsonify_M2ChannelContentMember(value: M2ChannelContentMember, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
}
