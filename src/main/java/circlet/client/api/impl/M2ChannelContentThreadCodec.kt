/*
 * Reads and writes M2ChannelContentThread, which is built with no arguments. parse returns a fresh
 * instance without looking at the element, and jsonify leaves the builder as it is.
 */
package circlet.client.api.impl

import circlet.client.api.M2ChannelContentThread
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_M2ChannelContentThread(json: JsonElement, context: CallContext): M2ChannelContentThread = M2ChannelContentThread()

fun jsonify_M2ChannelContentThread(value: M2ChannelContentThread, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
}
