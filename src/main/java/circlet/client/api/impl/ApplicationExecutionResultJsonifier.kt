/*
 * Forwards a value cast to ApplicationExecutionResult, with the caller's builder and registry, to
 * jsonify_ApplicationExecutionResult.
 */
package circlet.client.api.impl

import circlet.client.api.mc.ApplicationExecutionResult
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

object ApplicationExecutionResultJsonifier : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    override fun invoke(it: Any, ctx: JsonBuilderContext, ser: ExtendableSerializationRegistry) {
        // No type check comes before the cast, so other inputs throw ClassCastException.
        jsonify_ApplicationExecutionResult(it as ApplicationExecutionResult, ctx, ser)
    }
}
