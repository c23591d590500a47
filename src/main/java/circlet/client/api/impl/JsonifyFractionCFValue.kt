/*
 * Wraps the top-level jsonify_FractionCFValue function in a singleton object, so the call can be
 * handed around as a Function3 value.
 */
package circlet.client.api.impl

import circlet.client.api.fields.type.FractionCFValue
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object JsonifyFractionCFValue : Function3<FractionCFValue, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    /**
     * Passes all three arguments unchanged and in the same order; nothing is done before or after.
     */
    override fun invoke(value: FractionCFValue, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        jsonify_FractionCFValue(value, builder, registry)
    }
}
