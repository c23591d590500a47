/*
 * A stateless singleton that turns a JsonElement into a ProjectEvent by forwarding it, with its
 * CallContext, to parse_ProjectEvent.
 */
package circlet.client.api.impl

import circlet.client.api.subscriptions.ProjectEvent
import circlet.platform.api.CallContext
import runtime.json.JsonElement

internal object ProjectEventDeserializer : (JsonElement, CallContext) -> ProjectEvent {

    override fun invoke(json: JsonElement, context: CallContext) = json.parse_ProjectEvent(context)
}
