/*
 * Creates DTO_ServiceRights without reading the JSON. The list parser makes one per element of a
 * JSON array, so an empty array gives an empty list.
 */
package circlet.client.api.impl

import circlet.client.api.DTO_ServiceRights
import circlet.platform.api.CallContext
import runtime.json.JsonElement
import runtime.json.asArray
import runtime.json.elements

fun parse_DTO_ServiceRights(json: JsonElement, context: CallContext): DTO_ServiceRights = DTO_ServiceRights()

fun parse_List_DTO_ServiceRights(json: JsonElement, context: CallContext): List<DTO_ServiceRights> = json.asArray().elements().map { parse_DTO_ServiceRights(it, context) }
