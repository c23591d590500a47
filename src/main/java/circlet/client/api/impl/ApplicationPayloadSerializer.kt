/*
 * Wraps jsonify_ApplicationPayload in a singleton of the function type (Any, JsonBuilderContext,
 * ExtendableSerializationRegistry) -> Unit.
 */
package circlet.client.api.impl

import circlet.client.api.mc.ApplicationPayload
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

object ApplicationPayloadSerializer : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {

    override fun invoke(obj: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        // The cast throws ClassCastException unless obj is an ApplicationPayload; builder and
        // registry pass through unchanged.
        jsonify_ApplicationPayload(obj as ApplicationPayload, builder, registry)
    }
}
