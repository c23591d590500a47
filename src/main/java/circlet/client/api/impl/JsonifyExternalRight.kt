/*
 * Implements the (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit type for
 * ExternalRight by casting the entity and delegating.
 */
package circlet.client.api.impl

import circlet.client.api.ExternalRight
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object JsonifyExternalRight : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    /**
     * A cast failure reaches the caller as ClassCastException, and nothing is written to builder
     * before it.
     */
    override fun invoke(entity: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry): Unit
            = jsonify_ExternalRight(entity as ExternalRight, builder, registry)
}
