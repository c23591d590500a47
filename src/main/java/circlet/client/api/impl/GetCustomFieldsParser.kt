/*
 * Turns a JSON response element into a list of custom field data by passing the element and call
 * context to parse_List_CustomFieldData.
 */
package circlet.client.api.impl

import circlet.client.api.fields.CustomFieldData
import circlet.platform.api.CallContext
import runtime.json.JsonElement

internal object GetCustomFieldsParser : (JsonElement, CallContext) -> List<CustomFieldData> {
    override fun invoke(json: JsonElement, context: CallContext): List<CustomFieldData> =
        parse_List_CustomFieldData(json, context)
}
