/*
 * Serializes a Subscription by casting the incoming Any value and calling jsonify_Subscription
 * with the same builder and registry.
 */
package circlet.client.api.impl

import circlet.client.api.Subscription
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object SubscriptionSerializer : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    /**
     * Any other value type fails the cast with ClassCastException.
     */
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) = jsonify_Subscription(value as Subscription, builder, registry)
}
