/*
 * Wraps jsonify_ApplicationMenuDetails in a singleton of the function type (Any,
 * JsonBuilderContext, ExtendableSerializationRegistry) -> Unit.
 */
package circlet.client.api.impl

import circlet.client.api.mc.ApplicationMenuDetails
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

object ApplicationMenuDetailsSerializer : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {

    override fun invoke(obj: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        // The cast throws ClassCastException unless obj is an ApplicationMenuDetails; builder and
        // registry pass through unchanged.
        jsonify_ApplicationMenuDetails(obj as ApplicationMenuDetails, builder, registry)
    }
}
