/*
 * Exposes the top-level jsonify_IntListCFValue function as a singleton Function3 object, usable
 * wherever such a function value is expected.
 */
package circlet.client.api.impl

import circlet.client.api.fields.type.IntListCFValue
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object JsonifyIntListCFValue : Function3<IntListCFValue, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    /**
     * Forwards all three arguments as received, adding no checks or other steps.
     */
    override fun invoke(value: IntListCFValue, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        jsonify_IntListCFValue(value, builder, registry)
    }
}
