/*
 * Encodes and decodes ChannelTypeUnreadStatusRecord, from the chat package, as JSON with no
 * fields.
 */
package circlet.client.api.impl

import circlet.client.api.chat.ChannelTypeUnreadStatusRecord
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

/**
 * Returns a new instance and never reads json or context.
 */
fun parse_ChannelTypeUnreadStatusRecord(json: JsonElement, context: CallContext): ChannelTypeUnreadStatusRecord = ChannelTypeUnreadStatusRecord()

/**
 * Writes nothing into builder, so a round trip relies only on the no-argument constructor.
 */
fun jsonify_ChannelTypeUnreadStatusRecord(value: ChannelTypeUnreadStatusRecord, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
