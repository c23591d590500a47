/*
 * Builds a MergeRequestBranchDeletedEvent with its no-argument constructor and never reads the
 * JSON or the call context.
 */
package circlet.code.api.impl

import circlet.code.api.MergeRequestBranchDeletedEvent
import circlet.platform.api.CallContext
import runtime.json.JsonElement

fun parse_MergeRequestBranchDeletedEvent(json: JsonElement, context: CallContext): MergeRequestBranchDeletedEvent = MergeRequestBranchDeletedEvent()
