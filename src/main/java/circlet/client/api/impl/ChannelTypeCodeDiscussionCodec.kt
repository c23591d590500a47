/*
 * ChannelTypeCodeDiscussion is a data-free channel kind on the wire. The parser builds a fresh
 * instance without using the element, and the serializer emits no keys.
 */
package circlet.client.api.impl

import circlet.client.api.ChannelTypeCodeDiscussion
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_ChannelTypeCodeDiscussion(json: JsonElement, context: CallContext): ChannelTypeCodeDiscussion = ChannelTypeCodeDiscussion()

fun jsonify_ChannelTypeCodeDiscussion(value: ChannelTypeCodeDiscussion, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
