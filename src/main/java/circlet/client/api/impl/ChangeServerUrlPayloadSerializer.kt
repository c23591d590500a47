/*
 * Wraps jsonify_ChangeServerUrlPayload in a singleton of the function type (Any,
 * JsonBuilderContext, ExtendableSerializationRegistry) -> Unit.
 */
package circlet.client.api.impl

import circlet.client.api.mc.ChangeServerUrlPayload
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

object ChangeServerUrlPayloadSerializer : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {

    override fun invoke(obj: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        // The cast throws ClassCastException unless obj is a ChangeServerUrlPayload; builder and
        // registry pass through unchanged.
        jsonify_ChangeServerUrlPayload(obj as ChangeServerUrlPayload, builder, registry)
    }
}
