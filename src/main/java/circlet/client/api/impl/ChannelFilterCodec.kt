/*
 * ChannelFilter is carried as a field-less value: decoding constructs it anew without reading
 * json, and encoding writes nothing into the builder.
 */
package circlet.client.api.impl

import circlet.client.api.ChannelFilter
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_ChannelFilter(json: JsonElement, context: CallContext): ChannelFilter = ChannelFilter()

fun jsonify_ChannelFilter(value: ChannelFilter, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
