/*
 * Shared Function3 object that casts its Any argument to PercentageCFFilter and passes it, with
 * builder and registry unchanged, to jsonify_PercentageCFFilter.
 */
package circlet.client.api.impl

import circlet.client.api.fields.type.PercentageCFFilter
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object PercentageCFFilterSerializer : Function3<Any, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        // A mismatched value throws ClassCastException here.
        jsonify_PercentageCFFilter(value as PercentageCFFilter, builder, registry)
    }
}
