/*
 * Parses a response JSON element into a list of team references, delegating wholly to
 * parse_List_Ref_TD_Team with the given CallContext.
 */
package circlet.client.api.impl

import circlet.client.api.TD_Team
import circlet.platform.api.CallContext
import circlet.platform.api.Ref
import runtime.json.JsonElement

internal object permissionGroupTeamsResult : (JsonElement, CallContext) -> List<Ref<TD_Team>> {
    override fun invoke(json: JsonElement, context: CallContext): List<Ref<TD_Team>> {
        return parse_List_Ref_TD_Team(json, context)
    }
}
