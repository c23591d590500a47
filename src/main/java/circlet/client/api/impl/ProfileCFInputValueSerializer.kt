/*
 * Exposes jsonify_ProfileCFInputValue through a shared Function3 that accepts Any and casts it.
 */
package circlet.client.api.impl

import circlet.client.api.fields.type.ProfileCFInputValue
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object ProfileCFInputValueSerializer : Function3<Any, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        // Passing any other type throws ClassCastException before builder changes.
        jsonify_ProfileCFInputValue(value as ProfileCFInputValue, builder, registry)
    }
}
