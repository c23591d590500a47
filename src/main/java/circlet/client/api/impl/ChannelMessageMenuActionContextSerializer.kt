/*
 * Wraps jsonify_ChannelMessageMenuActionContext in a singleton of the function type (Any,
 * JsonBuilderContext, ExtendableSerializationRegistry) -> Unit, so callers need not know the
 * concrete type.
 */
package circlet.client.api.impl

import circlet.client.api.mc.ChannelMessageMenuActionContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

object ChannelMessageMenuActionContextSerializer :
    (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {

    override fun invoke(obj: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        // The cast throws ClassCastException unless obj is a ChannelMessageMenuActionContext;
        // builder and registry pass through unchanged.
        jsonify_ChannelMessageMenuActionContext(obj as ChannelMessageMenuActionContext, builder, registry)
    }
}
