/*
 * Wraps jsonify_CFConstraint as a function over Any, a JSON builder and a serialization registry,
 * so it can be called untyped.
 */
package circlet.client.api.impl

import circlet.client.api.fields.CFConstraint
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object CFConstraintSerializer : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    /**
     * The cast throws ClassCastException unless value is a CFConstraint.
     */
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) = jsonify_CFConstraint(value as CFConstraint, builder, registry)
}
