/*
 * ChannelItemSnapshot has no wire content in either direction: parse returns a freshly built
 * instance whatever json holds, and jsonify writes nothing.
 */
package circlet.client.api.impl

import circlet.client.api.ChannelItemSnapshot
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_ChannelItemSnapshot(json: JsonElement, context: CallContext): ChannelItemSnapshot = ChannelItemSnapshot()

fun jsonify_ChannelItemSnapshot(value: ChannelItemSnapshot, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
