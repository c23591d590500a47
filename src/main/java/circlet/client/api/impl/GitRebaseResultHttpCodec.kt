/*
 * Reads a GitRebaseResultHttp from a JSON object, taking only its resultCommitIds array. That key
 * must be present, and any other keys are ignored.
 */
package circlet.client.api.impl

import circlet.client.api.GitRebaseResultHttp
import circlet.platform.api.CallContext
import runtime.json.JsonElement
import runtime.json.asObject
import runtime.json.get

fun parse_GitRebaseResultHttp(json: JsonElement, context: CallContext): GitRebaseResultHttp =
    GitRebaseResultHttp(parse_List_String(json.asObject()["resultCommitIds"]!!, context))
