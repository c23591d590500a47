/*
 * Reads CustomFieldValueData from JSON without looking at content: a single element parses to a
 * fresh default instance.
 */
package circlet.client.api.impl

import circlet.client.api.fields.CustomFieldValueData
import circlet.platform.api.CallContext
import runtime.json.JsonElement
import runtime.json.asArray
import runtime.json.elements

fun parse_CustomFieldValueData(json: JsonElement, context: CallContext): CustomFieldValueData = CustomFieldValueData()

/**
 * The element is taken as an array and each entry parsed in turn, so the list length equals the
 * array's entry count.
 */
fun parse_List_CustomFieldValueData(json: JsonElement, context: CallContext): List<CustomFieldValueData> =
    json.asArray().elements().map { parse_CustomFieldValueData(it, context) }
