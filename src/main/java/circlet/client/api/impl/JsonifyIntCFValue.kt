/*
 * Puts the top-level jsonify_IntCFValue function behind a singleton Function3 object, so it can be
 * passed as a value.
 */
package circlet.client.api.impl

import circlet.client.api.fields.type.IntCFValue
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object JsonifyIntCFValue : Function3<IntCFValue, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    /**
     * Hands value, builder and registry on unchanged, in order, and returns Unit.
     */
    override fun invoke(value: IntCFValue, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        jsonify_IntCFValue(value, builder, registry)
    }
}
