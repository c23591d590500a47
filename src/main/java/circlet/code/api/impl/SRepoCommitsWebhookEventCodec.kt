/*
 * Builds an SRepoCommitsWebhookEvent with its no-argument constructor and never reads the JSON or
 * the call context.
 */
package circlet.code.api.impl

import circlet.code.api.SRepoCommitsWebhookEvent
import circlet.platform.api.CallContext
import runtime.json.JsonElement

fun parse_SRepoCommitsWebhookEvent(json: JsonElement, context: CallContext): SRepoCommitsWebhookEvent = SRepoCommitsWebhookEvent()
