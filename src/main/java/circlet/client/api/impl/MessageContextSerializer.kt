/*
 * Wraps jsonify_MessageContext in a three-argument function taking Any, so a caller holding an
 * untyped value can serialize a MessageContext.
 */
package circlet.client.api.impl

import circlet.client.api.mc.MessageContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

@Suppress("UNCHECKED_CAST")
internal object MessageContextSerializer : Function3<Any, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        // The cast throws ClassCastException for non-MessageContext values; builder and registry
        // pass through unchanged.
        jsonify_MessageContext(value as MessageContext, builder, registry)
    }
}
