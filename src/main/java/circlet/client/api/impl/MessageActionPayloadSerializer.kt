/*
 * Adapts jsonify_MessageActionPayload to a function object taking Any, a JSON builder context and
 * a serialization registry, returning nothing.
 */
package circlet.client.api.impl

import circlet.client.api.mc.MessageActionPayload
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

@Suppress("UNCHECKED_CAST")
internal object MessageActionPayloadSerializer : Function3<Any, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        // Values that are not a MessageActionPayload fail here with ClassCastException before any
        // output is produced through the builder.
        jsonify_MessageActionPayload(value as MessageActionPayload, builder, registry)
    }
}
