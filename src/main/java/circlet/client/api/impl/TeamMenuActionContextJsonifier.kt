/*
 * Adapts jsonify_TeamMenuActionContext to a Function3 over an untyped value, so it can be kept and
 * passed as a function value.
 */
package circlet.client.api.impl

import circlet.client.api.mc.TeamMenuActionContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object TeamMenuActionContextJsonifier : Function3<Any, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    /**
     * The as-cast throws ClassCastException for values that are not TeamMenuActionContext.
     */
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) =
        jsonify_TeamMenuActionContext(value as TeamMenuActionContext, builder, registry)
}
