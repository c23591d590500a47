/*
 * Writes a CustomFieldValueUpdate into an object builder without adding any fields, leaving that
 * object empty.
 */
package circlet.client.api.impl

import circlet.client.api.fields.CustomFieldValueUpdate
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

fun jsonify_CustomFieldValueUpdate(value: CustomFieldValueUpdate, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
