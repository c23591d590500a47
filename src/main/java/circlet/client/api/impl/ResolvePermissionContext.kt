/*
 * A stateless parser that turns a JSON response element into a PermissionContextApi by calling
 * parse_PermissionContextApi with the call context.
 */
package circlet.client.api.impl

import circlet.client.api.PermissionContextApi
import circlet.platform.api.CallContext
import runtime.json.JsonElement

internal  object ResolvePermissionContext : Function2<JsonElement, CallContext, PermissionContextApi> {
    override fun invoke(json: JsonElement, context: CallContext): PermissionContextApi = parse_PermissionContextApi(json, context)
}
