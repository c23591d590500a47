/*
 * Lets code that holds only an Any serialize a ChannelPermissionContextIdentifier by downcasting
 * it and handing off to jsonify_ChannelPermissionContextIdentifier.
 */
package circlet.client.api.impl

import circlet.client.api.ChannelPermissionContextIdentifier
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object ChannelPermissionContextIdentifierJsonifier: ((Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit) {
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        // builder and registry are passed on as given; a non-matching value throws
        // ClassCastException first.
        jsonify_ChannelPermissionContextIdentifier(value as ChannelPermissionContextIdentifier, builder, registry)
    }
}
