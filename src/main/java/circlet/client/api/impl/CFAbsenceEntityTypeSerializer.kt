/*
 * Wraps jsonify_CFAbsenceEntityType as a function over Any, a JSON builder and a serialization
 * registry, so it can be called untyped.
 */
package circlet.client.api.impl

import circlet.client.api.fields.CFAbsenceEntityType
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object CFAbsenceEntityTypeSerializer : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    /**
     * The cast throws ClassCastException unless value is a CFAbsenceEntityType.
     */
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) = jsonify_CFAbsenceEntityType(value as CFAbsenceEntityType, builder, registry)
}
