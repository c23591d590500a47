/*
 * Handles ChannelTypeThread in JSON as a value with no fields in either direction.
 */
package circlet.client.api.impl

import circlet.client.api.ChannelTypeThread
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

/**
 * json and context go unused, so any element gives a new instance.
 */
fun parse_ChannelTypeThread(json: JsonElement, context: CallContext): ChannelTypeThread = ChannelTypeThread()

/**
 * Writes no keys.
 */
fun jsonify_ChannelTypeThread(value: ChannelTypeThread, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
