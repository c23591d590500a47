/*
 * Wraps jsonify_ApplicationSuccessEmpty in a singleton of the function type (Any,
 * JsonBuilderContext, ExtendableSerializationRegistry) -> Unit.
 */
package circlet.client.api.impl

import circlet.client.api.mc.ApplicationSuccessEmpty
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

object ApplicationSuccessEmptySerializer : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {

    override fun invoke(obj: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        // The cast throws ClassCastException unless obj is an ApplicationSuccessEmpty; builder and
        // registry pass through unchanged.
        jsonify_ApplicationSuccessEmpty(obj as ApplicationSuccessEmpty, builder, registry)
    }
}
