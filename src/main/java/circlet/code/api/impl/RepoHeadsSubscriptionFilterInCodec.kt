/*
 * Builds a RepoHeadsSubscriptionFilterIn with its no-argument constructor and never reads the JSON
 * or the call context.
 */
package circlet.code.api.impl

import circlet.code.api.RepoHeadsSubscriptionFilterIn
import circlet.platform.api.CallContext
import runtime.json.JsonElement

fun parse_RepoHeadsSubscriptionFilterIn(json: JsonElement, context: CallContext): RepoHeadsSubscriptionFilterIn = RepoHeadsSubscriptionFilterIn()
