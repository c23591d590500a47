/*
 * Lets jsonify_SubscriptionDTO be used through the generic serializer signature, which receives an
 * untyped value and a registry.
 */
package circlet.client.api.impl

import circlet.client.api.SubscriptionDTO
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object SubscriptionDTOSerializer : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    /**
     * The value must be a SubscriptionDTO, or the cast throws ClassCastException.
     */
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) = jsonify_SubscriptionDTO(value as SubscriptionDTO, builder, registry)
}
