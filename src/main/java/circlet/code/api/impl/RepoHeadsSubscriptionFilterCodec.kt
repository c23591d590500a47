/*
 * Returns a new RepoHeadsSubscriptionFilter from its no-argument constructor and never reads the
 * JSON or the context.
 */
package circlet.code.api.impl

import circlet.code.api.RepoHeadsSubscriptionFilter
import circlet.platform.api.CallContext
import runtime.json.JsonElement

fun parse_RepoHeadsSubscriptionFilter(json: JsonElement, context: CallContext): RepoHeadsSubscriptionFilter = RepoHeadsSubscriptionFilter()
