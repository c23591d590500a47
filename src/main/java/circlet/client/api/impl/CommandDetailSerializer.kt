/*
 * Wraps jsonify_CommandDetail in a singleton of the function type (Any, JsonBuilderContext,
 * ExtendableSerializationRegistry) -> Unit.
 */
package circlet.client.api.impl

import circlet.client.api.mc.CommandDetail
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

object CommandDetailSerializer : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {

    override fun invoke(obj: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        // The cast throws ClassCastException unless obj is a CommandDetail; builder and registry
        // pass through unchanged.
        jsonify_CommandDetail(obj as CommandDetail, builder, registry)
    }
}
