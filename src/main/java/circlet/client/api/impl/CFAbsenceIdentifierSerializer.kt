/*
 * Wraps jsonify_CFAbsenceIdentifier as a function over Any, a JSON builder and a serialization
 * registry, so it can be called untyped.
 */
package circlet.client.api.impl

import circlet.client.api.fields.CFAbsenceIdentifier
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object CFAbsenceIdentifierSerializer : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    /**
     * The cast throws ClassCastException unless value is a CFAbsenceIdentifier.
     */
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) = jsonify_CFAbsenceIdentifier(value as CFAbsenceIdentifier, builder, registry)
}
