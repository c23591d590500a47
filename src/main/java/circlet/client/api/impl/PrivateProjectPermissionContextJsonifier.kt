/*
 * Lets jsonify_PrivateProjectPermissionContext be used as a stateless Function3 over an untyped
 * value, a JSON builder and the serialization registry.
 */
package circlet.client.api.impl

import circlet.client.api.PrivateProjectPermissionContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import kotlin.jvm.functions.Function3
import runtime.json.JsonBuilderContext

internal object PrivateProjectPermissionContextJsonifier : Function3<Any, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    override fun invoke(obj: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        // The cast throws ClassCastException unless obj is a PrivateProjectPermissionContext;
        // builder and registry are forwarded as given.
        jsonify_PrivateProjectPermissionContext(obj as PrivateProjectPermissionContext, builder, registry)
    }
}
