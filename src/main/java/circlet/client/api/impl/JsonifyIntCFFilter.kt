/*
 * Packs the top-level jsonify_IntCFFilter function into a singleton Function3 object that can be
 * passed around as a value.
 */
package circlet.client.api.impl

import circlet.client.api.fields.type.IntCFFilter
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object JsonifyIntCFFilter : Function3<IntCFFilter, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    /**
     * Pure delegation: value, builder and registry go through unchanged and in the same order.
     */
    override fun invoke(value: IntCFFilter, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        jsonify_IntCFFilter(value, builder, registry)
    }
}
