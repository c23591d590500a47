/*
 * Turns a JSON response into a list of PermissionContextApi by handing the element and call
 * context unchanged to parse_List_PermissionContextApi.
 */
package circlet.client.api.impl

import circlet.client.api.PermissionContextApi
import circlet.platform.api.CallContext
import runtime.json.JsonElement

private object AuthorizedContextsResultParser : (JsonElement, CallContext) -> List<PermissionContextApi> {
	override fun invoke(it: JsonElement, ctx: CallContext): List<PermissionContextApi> = run {
		parse_List_PermissionContextApi(it, ctx)
	}
}
