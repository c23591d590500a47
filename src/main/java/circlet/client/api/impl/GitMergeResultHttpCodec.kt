/*
 * Builds a GitMergeResultHttp with no arguments, so the incoming JSON is never read.
 */
package circlet.client.api.impl

import circlet.client.api.GitMergeResultHttp
import circlet.platform.api.CallContext
import runtime.json.JsonElement

fun parse_GitMergeResultHttp(json: JsonElement, context: CallContext): GitMergeResultHttp = GitMergeResultHttp()
