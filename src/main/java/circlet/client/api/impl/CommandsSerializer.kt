/*
 * Wraps jsonify_Commands in a singleton of the function type (Any, JsonBuilderContext,
 * ExtendableSerializationRegistry) -> Unit.
 */
package circlet.client.api.impl

import circlet.client.api.mc.Commands
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

object CommandsSerializer : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {

    override fun invoke(obj: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        // The cast throws ClassCastException unless obj is a Commands; builder and registry pass
        // through unchanged.
        jsonify_Commands(obj as Commands, builder, registry)
    }
}
