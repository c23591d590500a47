package circlet.client.api.impl

import circlet.client.api.GitBranchList
import circlet.platform.api.CallContext
import runtime.json.JsonElement

/** GitBranchList has no fields on the wire: an empty object. */
fun parse_GitBranchList(json: JsonElement, context: CallContext): GitBranchList = GitBranchList()

/**
 * Each array element maps to one GitBranchList; an empty array gives an empty list.
 */
fun parse_List_GitBranchList(json: JsonElement, context: CallContext): List<GitBranchList> = json.arrayElements().map { parse_GitBranchList(it, context) }
