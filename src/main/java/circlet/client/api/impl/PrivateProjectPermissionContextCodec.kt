/*
 * Handles JSON for PrivateProjectPermissionContext, parsing any element into a default instance
 * and writing no keys.
 */
package circlet.client.api.impl

import circlet.client.api.PrivateProjectPermissionContext
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_PrivateProjectPermissionContext(json: JsonElement, context: CallContext): PrivateProjectPermissionContext = PrivateProjectPermissionContext()

/**
 * Leaves the caller's builder as it was.
 */
fun jsonify_PrivateProjectPermissionContext(value: PrivateProjectPermissionContext, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
}
