/*
 * Serializes EnumValueOrdering by adding nothing to the builder, whatever the value.
 */
package circlet.client.api.impl

import circlet.client.api.fields.EnumValueOrdering
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

fun jsonify_EnumValueOrdering(value: EnumValueOrdering, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
