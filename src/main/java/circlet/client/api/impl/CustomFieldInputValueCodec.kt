/*
 * Writes a CustomFieldInputValue into an object builder by adding nothing, so the object stays
 * empty.
 */
package circlet.client.api.impl

import circlet.client.api.fields.CustomFieldInputValue
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

fun jsonify_CustomFieldInputValue(value: CustomFieldInputValue, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
