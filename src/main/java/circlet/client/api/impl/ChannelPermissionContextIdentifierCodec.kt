/*
 * Wraps a ChannelIdentifier under the "channel" key and reuses the ChannelIdentifier codec for the
 * nested object in both directions.
 */
package circlet.client.api.impl

import circlet.client.api.ChannelPermissionContextIdentifier
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement
import runtime.json.asObject
import runtime.json.get

/**
 * A missing "channel" key fails at !!, and an unknown inner className fails inside
 * parse_ChannelIdentifier.
 */
fun parse_ChannelPermissionContextIdentifier(json: JsonElement, context: CallContext): ChannelPermissionContextIdentifier =
    ChannelPermissionContextIdentifier(parse_ChannelIdentifier(json.asObject()["channel"]!!, context))

fun jsonify_ChannelPermissionContextIdentifier(value: ChannelPermissionContextIdentifier, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
    // The nested value comes out as, for example,
    // {"channel":{"className":"ChannelIdentifier","id":"abc"}}, which is the shape the parser
    // reads back from "channel".
    builder.putValue("channel") { value { jsonify_ChannelIdentifier(value.channel, this, registry) } }
}
