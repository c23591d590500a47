/*
 * Maps CustomField to and from JSON with no data: parsing returns a new default CustomField
 * whatever the element holds, and writing adds no fields.
 */
package circlet.client.api.impl

import circlet.client.api.fields.CustomField
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_CustomField(json: JsonElement, context: CallContext): CustomField = CustomField()

fun jsonify_CustomField(value: CustomField, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
