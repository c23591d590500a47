/*
 * Handles CustomFieldsRecord as JSON with no content: parsing ignores the element and creates a
 * new default record, and writing leaves the object empty.
 */
package circlet.client.api.impl

import circlet.client.api.fields.CustomFieldsRecord
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_CustomFieldsRecord(json: JsonElement, context: CallContext): CustomFieldsRecord = CustomFieldsRecord()

fun jsonify_CustomFieldsRecord(value: CustomFieldsRecord, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
