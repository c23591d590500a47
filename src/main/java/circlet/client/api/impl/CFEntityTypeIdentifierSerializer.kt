/*
 * Wraps jsonify_CFEntityTypeIdentifier as a function over Any, a JSON builder and a serialization
 * registry, so it can be called untyped.
 */
package circlet.client.api.impl

import circlet.client.api.fields.CFEntityTypeIdentifier
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object CFEntityTypeIdentifierSerializer : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    /**
     * The cast throws ClassCastException unless value is a CFEntityTypeIdentifier.
     */
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) = jsonify_CFEntityTypeIdentifier(value as CFEntityTypeIdentifier, builder, registry)
}
