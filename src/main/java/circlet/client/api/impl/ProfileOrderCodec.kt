/*
 * Writes ProfileOrder by adding no keys to the given builder.
 */
package circlet.client.api.impl

import circlet.client.api.ProfileOrder
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

fun jsonify_ProfileOrder(value: ProfileOrder, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
