/*
 * Builds a DTO_Role without reading the JSON, and builds an array of them with one entry per
 * element of a JSON array.
 */
package circlet.client.api.impl

import circlet.client.api.DTO_Role
import circlet.platform.api.CallContext
import runtime.json.JsonElement
import runtime.json.asArray
import runtime.json.elements

fun parse_DTO_Role(json: JsonElement, context: CallContext): DTO_Role = DTO_Role()

/**
 * toTypedArray turns the mapped list into the Array<DTO_Role> that callers receive.
 */
fun parse_Array_DTO_Role(json: JsonElement, context: CallContext): Array<DTO_Role> = json.asArray().elements().map { parse_DTO_Role(it, context) }.toTypedArray()
