/*
 * Neither direction for M2ChannelContentMention carries data. Parsing ignores its inputs and
 * returns M2ChannelContentMention(), and jsonify leaves the value, builder and registry unused.
 */
package circlet.client.api.impl

import circlet.client.api.M2ChannelContentMention
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_M2ChannelContentMention(json: JsonElement, context: CallContext): M2ChannelContentMention = M2ChannelContentMention()

fun jsonify_M2ChannelContentMention(value: M2ChannelContentMention, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
}
