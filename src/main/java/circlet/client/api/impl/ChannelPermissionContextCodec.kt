/*
 * ChannelPermissionContext round-trips without data: parse_ChannelPermissionContext creates a new
 * instance without reading any input, and jsonify_ChannelPermissionContext is an empty function.
 */
package circlet.client.api.impl

import circlet.client.api.ChannelPermissionContext
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_ChannelPermissionContext(json: JsonElement, context: CallContext): ChannelPermissionContext = ChannelPermissionContext()

fun jsonify_ChannelPermissionContext(value: ChannelPermissionContext, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
