/*
 * ChannelEvent has an empty codec: input JSON is discarded when decoding, and no properties are
 * emitted when encoding.
 */
package circlet.client.api.impl

import circlet.client.api.subscriptions.ChannelEvent
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_ChannelEvent(json: JsonElement, context: CallContext): ChannelEvent = ChannelEvent()

fun jsonify_ChannelEvent(value: ChannelEvent, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
