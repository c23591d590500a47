/*
 * Exposes jsonify_TeamPermissionTarget as a serializer object accepting Any, so it can be stored
 * as a plain function value.
 */
package circlet.client.api.impl

import circlet.client.api.TeamPermissionTarget
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object TeamPermissionTargetSerializer : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        // The cast throws ClassCastException on other types.
        return jsonify_TeamPermissionTarget(value as TeamPermissionTarget, builder, registry)
    }
}
