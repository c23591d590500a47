/*
 * Wraps jsonify_ApplicationSuccess in a singleton of the function type (Any, JsonBuilderContext,
 * ExtendableSerializationRegistry) -> Unit.
 */
package circlet.client.api.impl

import circlet.client.api.mc.ApplicationSuccess
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

object ApplicationSuccessSerializer : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {

    override fun invoke(obj: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        // The cast throws ClassCastException unless obj is an ApplicationSuccess; builder and
        // registry pass through unchanged.
        jsonify_ApplicationSuccess(obj as ApplicationSuccess, builder, registry)
    }
}
