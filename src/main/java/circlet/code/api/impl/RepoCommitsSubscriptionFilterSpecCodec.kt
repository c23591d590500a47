/*
 * Builds a RepoCommitsSubscriptionFilterSpec with its no-argument constructor; neither the JSON
 * nor the call context is read.
 */
package circlet.code.api.impl

import circlet.code.api.RepoCommitsSubscriptionFilterSpec
import circlet.platform.api.CallContext
import runtime.json.JsonElement

fun parse_RepoCommitsSubscriptionFilterSpec(json: JsonElement, context: CallContext): RepoCommitsSubscriptionFilterSpec = RepoCommitsSubscriptionFilterSpec()
