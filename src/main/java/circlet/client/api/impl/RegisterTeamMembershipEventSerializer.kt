/*
 * Adapts jsonify_TeamMembershipEvent to a function object over Any, a JSON builder context and the
 * serialization registry.
 */
package circlet.client.api.impl

import circlet.client.api.subscriptions.TeamMembershipEvent
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal class RegisterTeamMembershipEventSerializer : (Any, JsonBuilderContext, ExtendableSerializationRegistry)->Unit {
    override fun invoke(data: Any, ctx: JsonBuilderContext, registry : ExtendableSerializationRegistry) {
        // The cast raises ClassCastException for anything but a TeamMembershipEvent; the builder
        // context and registry go through untouched.
        jsonify_TeamMembershipEvent(data as TeamMembershipEvent, ctx, registry)
    }
}
