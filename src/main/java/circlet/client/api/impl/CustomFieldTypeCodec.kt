/*
 * Writes a CustomFieldType as an object holding only its runtime class's simple name under
 * "className".
 */
package circlet.client.api.impl

import circlet.client.api.fields.CustomFieldType
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

fun jsonify_CustomFieldType(value: CustomFieldType, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
    builder.put("className", value::class.simpleName)
}
