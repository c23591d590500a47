/*
 * Makes the top-level jsonify_LocationCFInputValue function available as a singleton Function3
 * object that callers can pass around as a value.
 */
package circlet.client.api.impl

import circlet.client.api.fields.type.LocationCFInputValue
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object JsonifyLocationCFInputValue : Function3<LocationCFInputValue, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    /**
     * Adds no behaviour; the three arguments are handed on exactly as received, in the same order.
     */
    override fun invoke(value: LocationCFInputValue, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        jsonify_LocationCFInputValue(value, builder, registry)
    }
}
