/*
 * Adapts jsonify_ChannelTypeTeam to the untyped Function3 form, writing a team channel type
 * through the given builder and registry.
 */
package circlet.client.api.impl

import circlet.client.api.ChannelTypeTeam
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object ChannelTypeTeamSerializer : Function3<Any, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    /**
     * Any value that is not a ChannelTypeTeam fails at the cast with ClassCastException.
     */
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) = jsonify_ChannelTypeTeam(value as ChannelTypeTeam, builder, registry)
}
