/*
 * Encodes and decodes ChannelTypeP2P with no fields, so the JSON is empty and parsing needs no
 * keys.
 */
package circlet.client.api.impl

import circlet.client.api.ChannelTypeP2P
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

/**
 * Returns a fresh instance whatever json contains.
 */
fun parse_ChannelTypeP2P(json: JsonElement, context: CallContext): ChannelTypeP2P = ChannelTypeP2P()

/**
 * Writes no keys.
 */
fun jsonify_ChannelTypeP2P(value: ChannelTypeP2P, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
