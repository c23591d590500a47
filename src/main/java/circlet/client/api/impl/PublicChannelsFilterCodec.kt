/*
 * Parses and writes PublicChannelsFilter. No field is read or written in either direction.
 */
package circlet.client.api.impl

import circlet.client.api.PublicChannelsFilter
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

/**
 * json and context are ignored, and the filter is built with no arguments.
 */
fun parse_PublicChannelsFilter(json: JsonElement, context: CallContext): PublicChannelsFilter = PublicChannelsFilter()

/**
 * The builder gets no keys.
 */
fun jsonify_PublicChannelsFilter(value: PublicChannelsFilter, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
