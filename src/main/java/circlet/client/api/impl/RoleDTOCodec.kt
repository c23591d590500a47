/*
 * Parses RoleDTO singly or from a JSON array. Each element is built with no arguments, so only the
 * array's length shapes the result.
 */
package circlet.client.api.impl

import circlet.client.api.RoleDTO
import circlet.platform.api.CallContext
import runtime.json.JsonElement
import runtime.json.asArray
import runtime.json.elements

fun parse_RoleDTO(json: JsonElement, context: CallContext): RoleDTO = RoleDTO()

fun parse_List_RoleDTO(json: JsonElement, context: CallContext): List<RoleDTO> = json.asArray().elements().map { parse_RoleDTO(it, context) }
