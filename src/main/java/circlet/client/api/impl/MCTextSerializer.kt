package circlet.client.api.impl

import circlet.client.api.mc.MCText
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

@Suppress("UNCHECKED_CAST")
internal object MCTextSerializer : Function3<Any, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    override fun invoke(thisRegisterSerializer: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        // The cast runs before the builder is touched, so a non-MCText value leaves the output
        // unchanged.
        val t = thisRegisterSerializer as MCText
        jsonify_MCText(t, builder, registry)
    }
}
