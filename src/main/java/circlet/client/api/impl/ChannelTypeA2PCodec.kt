/*
 * ChannelTypeA2P carries no fields: parse yields a new instance regardless of json, and jsonify
 * writes nothing beyond what the caller has already written.
 */
package circlet.client.api.impl

import circlet.client.api.ChannelTypeA2P
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_ChannelTypeA2P(json: JsonElement, context: CallContext): ChannelTypeA2P = ChannelTypeA2P()

fun jsonify_ChannelTypeA2P(value: ChannelTypeA2P, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
