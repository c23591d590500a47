/*
 * A stateless singleton that parses a TeamEvent by delegating the JsonElement and CallContext to
 * parse_TeamEvent.
 */
package circlet.client.api.impl

import circlet.client.api.subscriptions.TeamEvent
import circlet.platform.api.CallContext
import runtime.json.JsonElement

internal object TeamEventDeserializer : (JsonElement, CallContext) -> TeamEvent {

    override fun invoke(json: JsonElement, context: CallContext) = json.parse_TeamEvent(context)
}
