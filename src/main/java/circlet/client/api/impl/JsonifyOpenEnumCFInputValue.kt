/*
 * Packs the top-level jsonify_OpenEnumCFInputValue function into a singleton Function3 object, so
 * it can be handed around as a function value.
 */
package circlet.client.api.impl

import circlet.client.api.fields.type.OpenEnumCFInputValue
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object JsonifyOpenEnumCFInputValue : Function3<OpenEnumCFInputValue, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    /**
     * Forwards value, builder and registry exactly as received, adding no logic.
     */
    override fun invoke(value: OpenEnumCFInputValue, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        jsonify_OpenEnumCFInputValue(value, builder, registry)
    }
}
