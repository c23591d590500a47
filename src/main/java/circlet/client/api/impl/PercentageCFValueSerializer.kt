/*
 * Lets PercentageCFValue be written through a Function3 over Any by casting and delegating to
 * jsonify_PercentageCFValue.
 */
package circlet.client.api.impl

import circlet.client.api.fields.type.PercentageCFValue
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object PercentageCFValueSerializer : Function3<Any, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        // A non-PercentageCFValue argument throws ClassCastException here, before builder is
        // touched.
        jsonify_PercentageCFValue(value as PercentageCFValue, builder, registry)
    }
}
