/*
 * Puts the top-level jsonify_LocationCFValue function behind a singleton object implementing
 * Function3, usable as a function value.
 */
package circlet.client.api.impl

import circlet.client.api.fields.type.LocationCFValue
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object JsonifyLocationCFValue : Function3<LocationCFValue, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    /**
     * Only forwards value, builder and registry, unchanged and in the same order.
     */
    override fun invoke(value: LocationCFValue, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        jsonify_LocationCFValue(value, builder, registry)
    }
}
