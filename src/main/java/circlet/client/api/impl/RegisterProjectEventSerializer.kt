/*
 * Wraps jsonify_ProjectEvent as a function object whose data parameter is Any, with context and
 * registry passed along.
 */
package circlet.client.api.impl

import circlet.client.api.subscriptions.ProjectEvent
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal class RegisterProjectEventSerializer : (Any, JsonBuilderContext, ExtendableSerializationRegistry)->Unit {
    override fun invoke(data: Any, ctx: JsonBuilderContext, registry : ExtendableSerializationRegistry) {
        // A value that is not a ProjectEvent throws ClassCastException at this cast.
        jsonify_ProjectEvent(data as ProjectEvent, ctx, registry)
    }
}
