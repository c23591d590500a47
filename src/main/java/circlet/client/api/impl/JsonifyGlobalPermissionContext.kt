/*
 * Singleton adapter from the untyped serializer signature to jsonify_GlobalPermissionContext,
 * casting entity to GlobalPermissionContext first.
 */
package circlet.client.api.impl

import circlet.client.api.GlobalPermissionContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object JsonifyGlobalPermissionContext : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    /**
     * The checked cast throws ClassCastException for anything but a GlobalPermissionContext,
     * before builder is touched.
     */
    override fun invoke(entity: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry): Unit
            = jsonify_GlobalPermissionContext(entity as GlobalPermissionContext, builder, registry)
}
