/*
 * Adapts jsonify_ProjectScope into a function object that accepts Any plus a JSON builder context
 * and registry.
 */
package circlet.client.api.impl

import circlet.client.api.subscriptions.ProjectScope
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal class RegisterProjectScopeSerializer : (Any, JsonBuilderContext, ExtendableSerializationRegistry)->Unit {
    override fun invoke(data: Any, ctx: JsonBuilderContext, registry : ExtendableSerializationRegistry) {
        // Only a ProjectScope survives the cast; other values throw ClassCastException before
        // serialization starts.
        jsonify_ProjectScope(data as ProjectScope, ctx, registry)
    }
}
