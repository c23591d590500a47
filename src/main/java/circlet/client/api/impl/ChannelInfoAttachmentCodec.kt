/*
 * ChannelInfoAttachment is read back as a new default instance without consulting any field, and
 * its writer body is empty, so it adds no keys to the object.
 */
package circlet.client.api.impl

import circlet.client.api.ChannelInfoAttachment
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_ChannelInfoAttachment(json: JsonElement, context: CallContext): ChannelInfoAttachment = ChannelInfoAttachment()

fun jsonify_ChannelInfoAttachment(value: ChannelInfoAttachment, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
}
