/*
 * Returns a new SRepoHeadsWebhookEvent from its no-argument constructor and never reads the JSON
 * or the context.
 */
package circlet.code.api.impl

import circlet.code.api.SRepoHeadsWebhookEvent
import circlet.platform.api.CallContext
import runtime.json.JsonElement

fun parse_SRepoHeadsWebhookEvent(json: JsonElement, context: CallContext): SRepoHeadsWebhookEvent = SRepoHeadsWebhookEvent()
