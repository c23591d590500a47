/*
 * Wraps jsonify_ListCommandsPayload in a singleton of the function type (Any, JsonBuilderContext,
 * ExtendableSerializationRegistry) -> Unit.
 */
package circlet.client.api.impl

import circlet.client.api.mc.ListCommandsPayload
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

object ListCommandsPayloadSerializer : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {

    override fun invoke(obj: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        // The cast throws ClassCastException unless obj is a ListCommandsPayload; builder and
        // registry pass through unchanged.
        jsonify_ListCommandsPayload(obj as ListCommandsPayload, builder, registry)
    }
}
