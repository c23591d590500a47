/*
 * Parses a JSON element into a plain List of Ref<TD_MemberProfile> by passing it and the call
 * context to parse_List_Ref_TD_MemberProfile, returning the list unchanged.
 */
package circlet.client.api.impl

import circlet.client.api.TD_MemberProfile
import circlet.platform.api.CallContext
import circlet.platform.api.Ref
import runtime.json.JsonElement

internal object permissionGroupMembersResult : (JsonElement, CallContext) -> List<Ref<TD_MemberProfile>> {
  override fun invoke(json: JsonElement, context: CallContext): List<Ref<TD_MemberProfile>> {
    return parse_List_Ref_TD_MemberProfile(json, context)
  }
}
