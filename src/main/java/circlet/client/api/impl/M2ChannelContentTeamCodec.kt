/*
 * Converts M2ChannelContentTeam to and from JSON. The type is built with no arguments, so parsing
 * reads nothing from json or context and jsonify adds no keys.
 */
package circlet.client.api.impl

import circlet.client.api.M2ChannelContentTeam
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_M2ChannelContentTeam(json: JsonElement, context: CallContext): M2ChannelContentTeam = M2ChannelContentTeam()

fun jsonify_M2ChannelContentTeam(value: M2ChannelContentTeam, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
}
