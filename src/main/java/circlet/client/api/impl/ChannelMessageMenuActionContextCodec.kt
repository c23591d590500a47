/*
 * Decoding a ChannelMessageMenuActionContext discards the incoming JSON and the call context and
 * builds a default instance. Encoding contributes no properties, so the value serializes to an
 * otherwise empty object.
 */
package circlet.client.api.impl

import circlet.client.api.mc.ChannelMessageMenuActionContext
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_ChannelMessageMenuActionContext(json: JsonElement, context: CallContext): ChannelMessageMenuActionContext = ChannelMessageMenuActionContext()

fun jsonify_ChannelMessageMenuActionContext(value: ChannelMessageMenuActionContext, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
