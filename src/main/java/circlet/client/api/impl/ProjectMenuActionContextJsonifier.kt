/*
 * Wraps jsonify_ProjectMenuActionContext as a Function3 object whose first argument is untyped,
 * letting the serializer be held as a function value.
 */
package circlet.client.api.impl

import circlet.client.api.mc.ProjectMenuActionContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object ProjectMenuActionContextJsonifier : Function3<Any, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    /**
     * The as-cast throws ClassCastException when the value is not ProjectMenuActionContext.
     */
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) =
        jsonify_ProjectMenuActionContext(value as ProjectMenuActionContext, builder, registry)
}
