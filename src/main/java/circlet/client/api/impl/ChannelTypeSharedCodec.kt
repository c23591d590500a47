/*
 * Reads and writes ChannelTypeShared as JSON that holds no fields.
 */
package circlet.client.api.impl

import circlet.client.api.ChannelTypeShared
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

/**
 * Always returns a new instance and never reads json.
 */
fun parse_ChannelTypeShared(json: JsonElement, context: CallContext): ChannelTypeShared = ChannelTypeShared()

/**
 * Produces no keys in builder.
 */
fun jsonify_ChannelTypeShared(value: ChannelTypeShared, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
