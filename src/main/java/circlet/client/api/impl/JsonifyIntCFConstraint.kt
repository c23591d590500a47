/*
 * Exposes jsonify_IntCFConstraint as a singleton Function3 object, so it can be stored or passed
 * wherever such a function value is expected.
 */
package circlet.client.api.impl

import circlet.client.api.fields.type.IntCFConstraint
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object JsonifyIntCFConstraint : Function3<IntCFConstraint, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    /**
     * Delegates directly, with the arguments unchanged and in order; the result is Unit.
     */
    override fun invoke(value: IntCFConstraint, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        jsonify_IntCFConstraint(value, builder, registry)
    }
}
