/*
 * Parses a CodeOwnerSuggestion from a pattern string and a required profiles array, which the
 * shared member-profile list parser turns into references.
 */
package circlet.code.api.impl

import circlet.client.api.impl.parse_List_Ref_TD_MemberProfile
import circlet.code.api.CodeOwnerSuggestion
import circlet.platform.api.CallContext
import runtime.json.JsonElement
import runtime.json.asObject
import runtime.json.get
import runtime.json.getString

fun parse_CodeOwnerSuggestion(json: JsonElement, context: CallContext): CodeOwnerSuggestion {
    val obj = json.asObject()
    return CodeOwnerSuggestion(obj.getString("pattern"), parse_List_Ref_TD_MemberProfile(obj["profiles"]!!, context))
}
