/*
 * parse_M2ChannelContentApplication builds M2ChannelContentApplication() without reading its
 * arguments, and jsonify_M2ChannelContentApplication writes nothing. Encoding and then decoding
 * therefore always produces a default instance.
 */
package circlet.client.api.impl

import circlet.client.api.M2ChannelContentApplication
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_M2ChannelContentApplication(json: JsonElement, context: CallContext): M2ChannelContentApplication = M2ChannelContentApplication()

fun jsonify_M2ChannelContentApplication(value: M2ChannelContentApplication, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
}
