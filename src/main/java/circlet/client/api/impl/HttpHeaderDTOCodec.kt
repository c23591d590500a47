/*
 * Reads HttpHeaderDTO values from JSON. A single object holds a name, a masked flag and a values
 * list, and a JSON array of such objects is read into a list in the same order.
 */
package circlet.client.api.impl

import circlet.client.api.apps.HttpHeaderDTO
import circlet.platform.api.CallContext
import runtime.json.JsonElement
import runtime.json.asArray
import runtime.json.asObject
import runtime.json.asValue
import runtime.json.boolValue
import runtime.json.elements
import runtime.json.get
import runtime.json.getString

fun parse_HttpHeaderDTO(json: JsonElement, context: CallContext): HttpHeaderDTO = json.asObject().let {
    // The masked and values keys are required, and the values array is read by parse_List_String.
    HttpHeaderDTO(it.getString("name"), it["masked"]!!.asValue().boolValue(), parse_List_String(it["values"]!!, context))
}

fun parse_List_HttpHeaderDTO(json: JsonElement, context: CallContext): List<HttpHeaderDTO> =
    json.asArray().elements().map { parse_HttpHeaderDTO(it, context) }
