/*
 * Lets jsonify_ApplicationsSubscriptionFilterIn be called as a generic Function3 that takes Any,
 * with the builder and registry handed over unchanged.
 */
package circlet.client.api.impl

import circlet.client.api.subscriptions.ApplicationsSubscriptionFilterIn
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

object ApplicationsSubscriptionFilterInJsonifier : Function3<Any, JsonBuilderContext, ExtendableSerializationRegistry, kotlin.Unit> {
    override fun invoke(it: Any, __builder: JsonBuilderContext, __registry: ExtendableSerializationRegistry) {
        // Because the cast is checked at run time, a value of any other type throws
        // ClassCastException before serialization begins.
        @Suppress("UNCHECKED_CAST")
        return jsonify_ApplicationsSubscriptionFilterIn(it as ApplicationsSubscriptionFilterIn, __builder, __registry)
    }
}
