/*
 * Writes a CustomizableHeaderUpdate as nothing, because the function adds no key to the builder.
 */
package circlet.client.api.impl

import circlet.client.api.CustomizableHeaderUpdate
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

fun jsonify_CustomizableHeaderUpdate(value: CustomizableHeaderUpdate, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
