/*
 * Parses the response into an array of team references by handing the JSON and call context to
 * parse_Array_Ref_TD_Team.
 */
package circlet.client.api.impl

import circlet.client.api.TD_Team
import circlet.platform.api.CallContext
import circlet.platform.api.Ref
import runtime.json.JsonElement

internal object getAdministratedTeamsResult : (JsonElement, CallContext) -> Array<Ref<TD_Team>> {
    override fun invoke(json: JsonElement, context: CallContext): Array<Ref<TD_Team>> {
        return parse_Array_Ref_TD_Team(json, context)
    }
}
