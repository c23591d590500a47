/*
 * Parses RightDTO objects, either singly or as a JSON array, with each element mapped in order.
 */
package circlet.client.api.impl

import circlet.client.api.RightDTO
import circlet.platform.api.CallContext
import runtime.json.JsonElement
import runtime.json.asArray
import runtime.json.asObject
import runtime.json.elements
import runtime.json.get
import runtime.json.getString

fun parse_RightDTO(json: JsonElement, context: CallContext): RightDTO = json.asObject().let {
    // "status" is required, since !! throws if it is absent, and is parsed as a RightStatus name.
    // "rightCode" is read as a string.
    RightDTO(it.getString("rightCode"), parse_RightStatus(it["status"]!!, context))
}

fun parse_List_RightDTO(json: JsonElement, context: CallContext): List<RightDTO> = json.asArray().elements().map { parse_RightDTO(it, context) }
