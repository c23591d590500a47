/*
 * Reads CustomFieldData from JSON without using its content: one element always parses to a new
 * default instance.
 */
package circlet.client.api.impl

import circlet.client.api.fields.CustomFieldData
import circlet.platform.api.CallContext
import runtime.json.JsonElement
import runtime.json.asArray
import runtime.json.elements

fun parse_CustomFieldData(json: JsonElement, context: CallContext): CustomFieldData = CustomFieldData()

/**
 * Treats the element as an array and parses each entry in order, so three entries give three
 * default instances and an empty array an empty list.
 */
fun parse_List_CustomFieldData(json: JsonElement, context: CallContext): List<CustomFieldData> =
    json.asArray().elements().map { parse_CustomFieldData(it, context) }
