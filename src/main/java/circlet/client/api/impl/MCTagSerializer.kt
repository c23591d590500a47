/*
 * Adapts jsonify_MCTag to a three-argument function whose first parameter is Any, so it accepts
 * values without a static MCTag type.
 */
package circlet.client.api.impl

import circlet.client.api.mc.MCTag
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

@Suppress("UNCHECKED_CAST")
internal object MCTagSerializer : Function3<Any, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        // The cast throws ClassCastException for non-MCTag values; builder and registry pass
        // through unchanged.
        jsonify_MCTag(value as MCTag, builder, registry)
    }
}
