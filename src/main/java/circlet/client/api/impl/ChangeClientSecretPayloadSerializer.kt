/*
 * Wraps jsonify_ChangeClientSecretPayload in a singleton of the function type (Any,
 * JsonBuilderContext, ExtendableSerializationRegistry) -> Unit, taking any object.
 */
package circlet.client.api.impl

import circlet.client.api.mc.ChangeClientSecretPayload
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

object ChangeClientSecretPayloadSerializer : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {

    override fun invoke(obj: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        // The cast throws ClassCastException unless obj is a ChangeClientSecretPayload; builder
        // and registry pass through unchanged.
        jsonify_ChangeClientSecretPayload(obj as ChangeClientSecretPayload, builder, registry)
    }
}
