/*
 * Builds a RepoCommitsSubscriptionFilter with its no-argument constructor and never reads the JSON
 * or the call context.
 */
package circlet.code.api.impl

import circlet.code.api.RepoCommitsSubscriptionFilter
import circlet.platform.api.CallContext
import runtime.json.JsonElement

fun parse_RepoCommitsSubscriptionFilter(json: JsonElement, context: CallContext): RepoCommitsSubscriptionFilter = RepoCommitsSubscriptionFilter()
