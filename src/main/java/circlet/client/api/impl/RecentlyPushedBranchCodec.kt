package circlet.client.api.impl

import circlet.client.api.RecentlyPushedBranch
import circlet.platform.api.CallContext
import runtime.json.JsonElement

/** RecentlyPushedBranch has no fields on the wire: an empty object. */
fun parse_RecentlyPushedBranch(json: JsonElement, context: CallContext): RecentlyPushedBranch = RecentlyPushedBranch()

/**
 * Each array element, whatever it holds, becomes one default RecentlyPushedBranch, so list length
 * equals array length.
 */
fun parse_List_RecentlyPushedBranch(json: JsonElement, context: CallContext): List<RecentlyPushedBranch> = json.arrayElements().map { parse_RecentlyPushedBranch(it, context) }
