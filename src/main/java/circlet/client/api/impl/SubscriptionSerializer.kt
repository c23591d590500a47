package circlet.client.api.impl

import circlet.client.api.Subscription
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

/**
 * Uniform serializer shape for Subscription; the unchecked cast means callers must route only
 * Subscription values here.
 */
internal object SubscriptionSerializer : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    override fun invoke(it: Any, receiver: JsonBuilderContext, registry: ExtendableSerializationRegistry) = jsonify_Subscription(it as Subscription, receiver, registry)
}
