package circlet.client.api.impl

import circlet.client.api.GitCommitInfoWithChange
import circlet.platform.api.CallContext
import runtime.json.JsonElement

/** GitCommitInfoWithChange has no fields on the wire: an empty object. */
fun parse_GitCommitInfoWithChange(json: JsonElement, context: CallContext): GitCommitInfoWithChange = GitCommitInfoWithChange()

/**
 * Element count is preserved: n array entries give n default instances, whatever they contain.
 */
fun parse_List_GitCommitInfoWithChange(json: JsonElement, context: CallContext): List<GitCommitInfoWithChange> = json.arrayElements().map { parse_GitCommitInfoWithChange(it, context) }
