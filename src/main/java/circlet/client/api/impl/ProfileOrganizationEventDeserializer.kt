/*
 * Turns parse_ProfileOrganizationEvent into a first-class function object whose invoke passes the
 * JsonElement and CallContext through and returns the parsed ProfileOrganizationEvent.
 */
package circlet.client.api.impl

import circlet.client.api.subscriptions.ProfileOrganizationEvent
import circlet.platform.api.CallContext
import runtime.json.JsonElement

internal object ProfileOrganizationEventDeserializer : (JsonElement, CallContext) -> ProfileOrganizationEvent {

    override fun invoke(json: JsonElement, context: CallContext) = json.parse_ProfileOrganizationEvent(context)
}
