/*
 * Reads an ExternalCheckDTO from the "taskId" and "status" strings of a JSON object.
 */
package circlet.code.api.impl

import circlet.code.api.ExternalCheckDTO
import circlet.platform.api.CallContext
import runtime.json.JsonElement
import runtime.json.asObject
import runtime.json.getString

fun parse_ExternalCheckDTO(json: JsonElement, context: CallContext): ExternalCheckDTO {
    val obj = json.asObject()
    return ExternalCheckDTO(obj.getString("taskId"), obj.getString("status"))
}

/**
 * Maps each array element in order. ExternalChecksServiceProxy uses this as the parser for the
 * channel's initial list.
 */
fun parse_List_ExternalCheckDTO(json: JsonElement, context: CallContext): List<ExternalCheckDTO> =
    json.arrayElements().map { parse_ExternalCheckDTO(it, context) }
