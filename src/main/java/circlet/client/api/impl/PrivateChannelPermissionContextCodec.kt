/*
 * Maps PrivateChannelPermissionContext to JSON and back with no field content in either direction.
 */
package circlet.client.api.impl

import circlet.client.api.PrivateChannelPermissionContext
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

/**
 * The result never depends on json; every call builds a fresh default instance.
 */
fun parse_PrivateChannelPermissionContext(json: JsonElement, context: CallContext): PrivateChannelPermissionContext = PrivateChannelPermissionContext()

fun jsonify_PrivateChannelPermissionContext(value: PrivateChannelPermissionContext, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
}
