/*
 * Converts CustomFieldValue to and from JSON without data: the parser ignores the element and
 * context and returns a default value, and the writer puts no fields.
 */
package circlet.client.api.impl

import circlet.client.api.fields.CustomFieldValue
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_CustomFieldValue(json: JsonElement, context: CallContext): CustomFieldValue = CustomFieldValue()

fun jsonify_CustomFieldValue(value: CustomFieldValue, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
