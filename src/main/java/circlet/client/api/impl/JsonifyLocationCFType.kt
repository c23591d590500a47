/*
 * Wraps jsonify_LocationCFType in a singleton Function3 object, so it can be stored or passed
 * wherever such a function is expected.
 */
package circlet.client.api.impl

import circlet.client.api.fields.type.LocationCFType
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object JsonifyLocationCFType : Function3<LocationCFType, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    /**
     * Passes every argument through unchanged and in order; the result is Unit.
     */
    override fun invoke(value: LocationCFType, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        jsonify_LocationCFType(value, builder, registry)
    }
}
