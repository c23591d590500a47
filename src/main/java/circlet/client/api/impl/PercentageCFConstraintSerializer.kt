/*
 * Wraps jsonify_PercentageCFConstraint as one shared Function3 that accepts Any, fitting places
 * that expect an untyped (value, builder, registry) writer.
 */
package circlet.client.api.impl

import circlet.client.api.fields.type.PercentageCFConstraint
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object PercentageCFConstraintSerializer : Function3<Any, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        // Any other type fails this cast with ClassCastException before builder is touched.
        jsonify_PercentageCFConstraint(value as PercentageCFConstraint, builder, registry)
    }
}
