/*
 * Provides a function object that writes an M2ChannelContentTeam into a JsonBuilderContext through
 * jsonify_M2ChannelContentTeam.
 */
package circlet.client.api.impl

import circlet.client.api.M2ChannelContentTeam
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

object M2ChannelContentTeamSerializer : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    /**
     * Callers must pass an M2ChannelContentTeam; any other value fails the cast with
     * ClassCastException before anything is written.
     */
    override fun invoke(value: Any, buffer: JsonBuilderContext, registry: ExtendableSerializationRegistry) =
        jsonify_M2ChannelContentTeam(value as M2ChannelContentTeam, buffer, registry)
}
