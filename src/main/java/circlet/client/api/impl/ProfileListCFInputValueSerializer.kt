/*
 * Shared Function3 over Any that writes a ProfileListCFInputValue by casting it and calling
 * jsonify_ProfileListCFInputValue.
 */
package circlet.client.api.impl

import circlet.client.api.fields.type.ProfileListCFInputValue
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object ProfileListCFInputValueSerializer : Function3<Any, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        // A value of another type makes the cast throw ClassCastException.
        jsonify_ProfileListCFInputValue(value as ProfileListCFInputValue, builder, registry)
    }
}
