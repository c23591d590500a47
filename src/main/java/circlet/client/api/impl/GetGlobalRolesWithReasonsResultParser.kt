/*
 * Parses the response into an array of triples, each holding a String, a Boolean and an array of
 * team references, through parse_Array_Triple_String_Boolean_Array_Ref_TD_Team with the given call
 * context.
 */
package circlet.client.api.impl

import circlet.client.api.TD_Team
import circlet.platform.api.CallContext
import circlet.platform.api.Ref
import runtime.json.JsonElement

internal object getGlobalRolesWithReasonsResult : (JsonElement, CallContext) -> Array<Triple<String, Boolean, Array<Ref<TD_Team>>>> {
    override fun invoke(json: JsonElement, context: CallContext): Array<Triple<String, Boolean, Array<Ref<TD_Team>>>> {
        return parse_Array_Triple_String_Boolean_Array_Ref_TD_Team(json, context)
    }
}
