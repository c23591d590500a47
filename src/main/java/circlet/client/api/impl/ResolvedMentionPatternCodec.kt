/*
 * Parses ResolvedMentionPattern from an object with a string "pattern" and a boolean "ignoreCase".
 */
package circlet.client.api.impl

import circlet.client.api.ResolvedMentionPattern
import circlet.platform.api.CallContext
import runtime.json.JsonElement
import runtime.json.asObject
import runtime.json.asValue
import runtime.json.boolValue
import runtime.json.get
import runtime.json.getString

fun parse_ResolvedMentionPattern(json: JsonElement, context: CallContext): ResolvedMentionPattern = json.asObject().let {
    // A missing "ignoreCase" makes !! throw NullPointerException.
    ResolvedMentionPattern(pattern = it.getString("pattern"), ignoreCase = it["ignoreCase"]!!.asValue().boolValue())
}
