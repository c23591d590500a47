/*
 * Converts ChannelTypeTeam to and from JSON with no fields.
 */
package circlet.client.api.impl

import circlet.client.api.ChannelTypeTeam
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

/**
 * Returns a new instance without reading json.
 */
fun parse_ChannelTypeTeam(json: JsonElement, context: CallContext): ChannelTypeTeam = ChannelTypeTeam()

/**
 * Writes nothing; ClassSerializerDispatcher routes "ChannelTypeTeam" here.
 */
fun jsonify_ChannelTypeTeam(value: ChannelTypeTeam, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
