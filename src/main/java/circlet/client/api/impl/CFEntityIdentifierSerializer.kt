/*
 * Wraps jsonify_CFEntityIdentifier as a function over Any, a JSON builder and a serialization
 * registry, so it can be called untyped.
 */
package circlet.client.api.impl

import circlet.client.api.fields.CFEntityIdentifier
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object CFEntityIdentifierSerializer : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    /**
     * The cast throws ClassCastException unless value is a CFEntityIdentifier.
     */
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) = jsonify_CFEntityIdentifier(value as CFEntityIdentifier, builder, registry)
}
