/*
 * Packs jsonify_LocationCFFilter into a singleton object implementing Function3, so the call can
 * be held and passed as a function value.
 */
package circlet.client.api.impl

import circlet.client.api.fields.type.LocationCFFilter
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object JsonifyLocationCFFilter : Function3<LocationCFFilter, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    /**
     * Delegation only: value, builder and registry reach jsonify_LocationCFFilter unchanged and in
     * order.
     */
    override fun invoke(value: LocationCFFilter, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        jsonify_LocationCFFilter(value, builder, registry)
    }
}
