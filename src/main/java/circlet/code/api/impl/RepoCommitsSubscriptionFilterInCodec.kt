/*
 * Returns a new RepoCommitsSubscriptionFilterIn from its no-argument constructor and never reads
 * the JSON or the call context.
 */
package circlet.code.api.impl

import circlet.code.api.RepoCommitsSubscriptionFilterIn
import circlet.platform.api.CallContext
import runtime.json.JsonElement

fun parse_RepoCommitsSubscriptionFilterIn(json: JsonElement, context: CallContext): RepoCommitsSubscriptionFilterIn = RepoCommitsSubscriptionFilterIn()
