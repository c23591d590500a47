package circlet.client.api.impl

import circlet.client.api.OverallCommitStatus
import circlet.platform.api.CallContext
import runtime.json.JsonElement

/** OverallCommitStatus has no fields on the wire: an empty object. */
fun parse_OverallCommitStatus(json: JsonElement, context: CallContext): OverallCommitStatus = OverallCommitStatus()

/**
 * Parses elements in array order, one result per element; an empty array gives an empty list.
 */
fun parse_List_OverallCommitStatus(json: JsonElement, context: CallContext): List<OverallCommitStatus> = json.arrayElements().map { parse_OverallCommitStatus(it, context) }
