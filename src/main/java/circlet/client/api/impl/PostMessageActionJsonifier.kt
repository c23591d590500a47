/*
 * Adapts jsonify_PostMessageAction to a singleton Function3 over Any, so it can be stored wherever
 * a function value is expected.
 */
package circlet.client.api.impl

import circlet.client.api.mc.PostMessageAction
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object PostMessageActionJsonifier : Function3<Any, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    /**
     * Casting to PostMessageAction throws ClassCastException for a mismatched value.
     */
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) =
        jsonify_PostMessageAction(value as PostMessageAction, builder, registry)
}
