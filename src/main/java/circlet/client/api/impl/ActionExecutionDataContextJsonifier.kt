/*
 * Casts an untyped value to ActionExecutionDataContext and forwards it, with the same builder and
 * registry, to jsonify_ActionExecutionDataContext.
 */
package circlet.client.api.impl

import circlet.client.api.mc.ActionExecutionDataContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

object ActionExecutionDataContextJsonifier : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    override fun invoke(it: Any, ctx: JsonBuilderContext, ser: ExtendableSerializationRegistry) {
        // Values of other types fail this cast with ClassCastException.
        jsonify_ActionExecutionDataContext(it as ActionExecutionDataContext, ctx, ser)
    }
}
