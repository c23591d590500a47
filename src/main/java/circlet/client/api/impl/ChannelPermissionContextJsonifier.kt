/*
 * Wraps jsonify_ChannelPermissionContext in the shared (Any, JsonBuilderContext,
 * ExtendableSerializationRegistry) -> Unit shape so it can be called without a static type.
 */
package circlet.client.api.impl

import circlet.client.api.ChannelPermissionContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object ChannelPermissionContextJsonifier: ((Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit) {
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        // The downcast is unchecked beforehand, so a mismatched value throws here.
        jsonify_ChannelPermissionContext(value as ChannelPermissionContext, builder, registry)
    }
}
