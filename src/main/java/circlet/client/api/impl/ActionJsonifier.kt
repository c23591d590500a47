/*
 * Callback object whose invoke casts the value to Action and passes it, with the builder and
 * registry unchanged, to jsonify_Action.
 */
package circlet.client.api.impl

import circlet.client.api.mc.Action
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

object ActionJsonifier : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    override fun invoke(it: Any, ctx: JsonBuilderContext, ser: ExtendableSerializationRegistry) {
        jsonify_Action(it as Action, ctx, ser)
    }
}
