/*
 * Turns a JSON response element into one custom field data object by passing the element and call
 * context to parse_CustomFieldData.
 */
package circlet.client.api.impl

import circlet.client.api.fields.CustomFieldData
import circlet.platform.api.CallContext
import runtime.json.JsonElement

internal object GetSingleCustomFieldParser : (JsonElement, CallContext) -> CustomFieldData {
    override fun invoke(json: JsonElement, context: CallContext): CustomFieldData =
        parse_CustomFieldData(json, context)
}
