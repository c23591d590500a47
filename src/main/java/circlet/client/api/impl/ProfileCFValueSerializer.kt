/*
 * Adapts jsonify_ProfileCFValue to a Function3 over Any, so one shared object can write
 * ProfileCFValue.
 */
package circlet.client.api.impl

import circlet.client.api.fields.type.ProfileCFValue
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object ProfileCFValueSerializer : Function3<Any, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        // The cast throws ClassCastException for any other type.
        jsonify_ProfileCFValue(value as ProfileCFValue, builder, registry)
    }
}
