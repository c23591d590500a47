/*
 * Adapts jsonify_GlobalPermissionTarget to the (Any, JsonBuilderContext,
 * ExtendableSerializationRegistry) -> Unit shape by casting entity to GlobalPermissionTarget.
 */
package circlet.client.api.impl

import circlet.client.api.GlobalPermissionTarget
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object JsonifyGlobalPermissionTarget : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    /**
     * A ClassCastException here means the entity was not a GlobalPermissionTarget, and builder and
     * registry pass through untouched.
     */
    override fun invoke(entity: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry): Unit
            = jsonify_GlobalPermissionTarget(entity as GlobalPermissionTarget, builder, registry)
}
