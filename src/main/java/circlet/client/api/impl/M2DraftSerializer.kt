/*
 * Wraps jsonify_M2Draft as a function over Any, a JSON builder and a serialization registry, so it
 * can be called untyped.
 */
package circlet.client.api.impl

import circlet.client.api.chat.M2Draft
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object M2DraftSerializer : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    /**
     * The cast throws ClassCastException unless value is an M2Draft.
     */
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) = jsonify_M2Draft(value as M2Draft, builder, registry)
}
