/*
 * Wraps parse_WebhookEvent as a function object that turns a JSON element and call context into a
 * WebhookEvent.
 */
package circlet.client.api.impl

import circlet.platform.api.CallContext
import circlet.platform.api.subscriptions.WebhookEvent

import runtime.json.JsonElement

internal object WebhookEventParser : (JsonElement, CallContext) -> WebhookEvent {
    override fun invoke(json: JsonElement, ctx: CallContext): WebhookEvent {
        return parse_WebhookEvent(json, ctx)
    }
}
