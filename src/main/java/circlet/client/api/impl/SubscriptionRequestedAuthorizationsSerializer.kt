/*
 * Adapts jsonify_SubscriptionRequestedAuthorizations to the untyped serializer function type by
 * casting its value and passing the builder and registry through.
 */
package circlet.client.api.impl

import circlet.client.api.SubscriptionRequestedAuthorizations
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

/**
 * Has no fields, so one shared instance can be used anywhere this serializer shape is expected.
 */
internal object SubscriptionRequestedAuthorizationsSerializer : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) = jsonify_SubscriptionRequestedAuthorizations(value as SubscriptionRequestedAuthorizations, builder, registry)
}
