/*
 * Returns a new MergeRequestBranchRestoredEvent from its no-argument constructor; the JSON element
 * and the call context are never read.
 */
package circlet.code.api.impl

import circlet.code.api.MergeRequestBranchRestoredEvent
import circlet.platform.api.CallContext
import runtime.json.JsonElement

fun parse_MergeRequestBranchRestoredEvent(json: JsonElement, context: CallContext): MergeRequestBranchRestoredEvent = MergeRequestBranchRestoredEvent()
