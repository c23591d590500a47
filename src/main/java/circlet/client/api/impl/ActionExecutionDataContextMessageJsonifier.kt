/*
 * Casts the untyped value to ActionExecutionDataContextMessage and forwards it, with the same
 * builder and registry, to jsonify_ActionExecutionDataContextMessage.
 */
package circlet.client.api.impl

import circlet.client.api.mc.ActionExecutionDataContextMessage
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

object ActionExecutionDataContextMessageJsonifier : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    override fun invoke(it: Any, ctx: JsonBuilderContext, ser: ExtendableSerializationRegistry) {
        // Input of another type throws ClassCastException here.
        jsonify_ActionExecutionDataContextMessage(it as ActionExecutionDataContextMessage, ctx, ser)
    }
}
