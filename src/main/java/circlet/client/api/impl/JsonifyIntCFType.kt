/*
 * Makes jsonify_IntCFType available as a singleton Function3 object, so callers can hold it as a
 * function value.
 */
package circlet.client.api.impl

import circlet.client.api.fields.type.IntCFType
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object JsonifyIntCFType : Function3<IntCFType, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    /**
     * Adds no logic of its own; the three arguments are forwarded exactly as received.
     */
    override fun invoke(value: IntCFType, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        jsonify_IntCFType(value, builder, registry)
    }
}
