/*
 * Builds a CustomizableHeader from no data, and builds a list of them with one entry per element
 * of a JSON array.
 */
package circlet.client.api.impl

import circlet.client.api.CustomizableHeader
import circlet.platform.api.CallContext
import runtime.json.JsonElement
import runtime.json.asArray
import runtime.json.elements

fun parse_CustomizableHeader(json: JsonElement, context: CallContext): CustomizableHeader = CustomizableHeader()

/**
 * Elements are not inspected, so only the array's length shapes the result.
 */
fun parse_List_CustomizableHeader(json: JsonElement, context: CallContext): List<CustomizableHeader> = json.asArray().elements().map { parse_CustomizableHeader(it, context) }
