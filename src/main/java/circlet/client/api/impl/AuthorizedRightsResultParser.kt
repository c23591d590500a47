/*
 * Parses a JSON response into a list of RightDTO, passing the element and call context straight
 * through.
 */
package circlet.client.api.impl

import circlet.client.api.RightDTO
import circlet.platform.api.CallContext
import runtime.json.JsonElement

private object AuthorizedRightsResultParser : (JsonElement, CallContext) -> List<RightDTO> {
	override fun invoke(it: JsonElement, ctx: CallContext): List<RightDTO> = run {
		parse_List_RightDTO(it, ctx)
	}
}
