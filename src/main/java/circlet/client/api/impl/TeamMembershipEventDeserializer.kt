/*
 * A function-typed singleton that builds a TeamMembershipEvent from JSON by passing both arguments
 * straight to parse_TeamMembershipEvent.
 */
package circlet.client.api.impl

import circlet.client.api.subscriptions.TeamMembershipEvent
import circlet.platform.api.CallContext
import runtime.json.JsonElement

internal object TeamMembershipEventDeserializer : (JsonElement, CallContext) -> TeamMembershipEvent {

    override fun invoke(json: JsonElement, context: CallContext) = json.parse_TeamMembershipEvent(context)
}
