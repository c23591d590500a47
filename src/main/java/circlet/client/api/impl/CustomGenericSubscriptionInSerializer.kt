/*
 * Adapts jsonify_CustomGenericSubscriptionIn to the untyped serializer shape taking Any, a
 * JsonBuilderContext and a registry.
 */
package circlet.client.api.impl

import circlet.client.api.CustomGenericSubscriptionIn
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object CustomGenericSubscriptionInSerializer : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    /**
     * The cast throws ClassCastException unless value is a CustomGenericSubscriptionIn; builder
     * and registry pass through unchanged.
     */
    override fun invoke(value: Any,builder: JsonBuilderContext,registry: ExtendableSerializationRegistry) = jsonify_CustomGenericSubscriptionIn(value as CustomGenericSubscriptionIn, builder, registry)
}
