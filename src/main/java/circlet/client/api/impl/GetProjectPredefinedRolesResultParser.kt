/*
 * Converts the response into an array of DTO_Role, delegating the JSON and call context to
 * parse_Array_DTO_Role.
 */
package circlet.client.api.impl

import circlet.client.api.DTO_Role
import circlet.platform.api.CallContext
import runtime.json.JsonElement

internal object getProjectPredefinedRolesResult : (JsonElement, CallContext) -> Array<DTO_Role> {
    override fun invoke(json: JsonElement, context: CallContext): Array<DTO_Role> {
        return parse_Array_DTO_Role(json, context)
    }
}
