package circlet.client.api.impl

import circlet.client.api.mc.MessageAccessoryElement
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

@Suppress("UNCHECKED_CAST")
internal object MessageAccessoryElementSerializer : Function3<Any, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    /**
     * The Any parameter suits the registry's uniform function type; the cast narrows it to
     * MessageAccessoryElement and throws on a mismatch or on null.
     */
    override fun invoke(thisRegisterSerializer: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        val t = thisRegisterSerializer as MessageAccessoryElement
        jsonify_MessageAccessoryElement(t, builder, registry)
    }
}
