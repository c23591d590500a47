/*
 * Parses a JSON response into a list of RightDTO, forwarding the element and call context
 * unchanged.
 */
package circlet.client.api.impl

import circlet.client.api.RightDTO
import circlet.platform.api.CallContext
import runtime.json.JsonElement

private object RequiredRightsResultParser : (JsonElement, CallContext) -> List<RightDTO> {
	override fun invoke(json: JsonElement, context: CallContext): List<RightDTO> = run {
		parse_List_RightDTO(json, context)
	}
}
