/*
 * Adapts jsonify_PercentageCFType to the Function3 shape over Any, as one object shared by all
 * callers.
 */
package circlet.client.api.impl

import circlet.client.api.fields.type.PercentageCFType
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object PercentageCFTypeSerializer : Function3<Any, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        // The Any input is cast first, so passing another type raises ClassCastException.
        jsonify_PercentageCFType(value as PercentageCFType, builder, registry)
    }
}
