/*
 * Exposes jsonify_TeamEvent as a function object whose first parameter is Any, alongside a builder
 * context and registry.
 */
package circlet.client.api.impl

import circlet.client.api.subscriptions.TeamEvent
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal class RegisterTeamEventSerializer : (Any, JsonBuilderContext, ExtendableSerializationRegistry)->Unit {
    override fun invoke(data: Any, ctx: JsonBuilderContext, registry : ExtendableSerializationRegistry) {
        // Any value other than a TeamEvent fails this cast with ClassCastException.
        jsonify_TeamEvent(data as TeamEvent, ctx, registry)
    }
}
