/*
 * Exposes jsonify_SubscriptionMetadata as a function object taking Any, forwarding the builder and
 * registry as given.
 */
package circlet.client.api.impl

import circlet.client.api.apps.SubscriptionMetadata
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

object SubscriptionMetadataJsonifier : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        // Throws ClassCastException unless value is a SubscriptionMetadata, so only that type may
        // be routed here.
        jsonify_SubscriptionMetadata(value as SubscriptionMetadata, builder, registry)
    }
}
