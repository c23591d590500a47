/*
 * Wraps jsonify_CFCreateParameters as a function over Any, a JSON builder and a serialization
 * registry, so it can be called untyped.
 */
package circlet.client.api.impl

import circlet.client.api.fields.CFCreateParameters
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object CFCreateParametersSerializer : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    /**
     * The cast throws ClassCastException unless value is a CFCreateParameters.
     */
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) = jsonify_CFCreateParameters(value as CFCreateParameters, builder, registry)
}
