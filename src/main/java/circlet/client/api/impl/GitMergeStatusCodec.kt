/*
 * Turns a bare JSON string into the GitMergeStatus constant with exactly that name; a name with no
 * matching constant throws from valueOf.
 */
package circlet.client.api.impl

import circlet.client.api.GitMergeStatus
import circlet.platform.api.CallContext
import runtime.json.JsonElement
import runtime.json.asValue
import runtime.json.stringValue

fun parse_GitMergeStatus(json: JsonElement, context: CallContext): GitMergeStatus = GitMergeStatus.valueOf(json.asValue().stringValue())
