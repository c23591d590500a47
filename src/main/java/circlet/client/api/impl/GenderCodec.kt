/*
 * Serializes Gender by adding nothing to the builder, whatever the value.
 */
package circlet.client.api.impl

import circlet.common.people.Gender
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

fun jsonify_Gender(value: Gender, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
