package circlet.client.api.impl

import circlet.client.api.ChannelPermissionContextIdentifier
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_ChannelPermissionContextIdentifier(json: JsonElement, context: CallContext): ChannelPermissionContextIdentifier = ChannelPermissionContextIdentifier()

fun jsonify_ChannelPermissionContextIdentifier(value: ChannelPermissionContextIdentifier, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
