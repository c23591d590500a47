/*
 * Wraps jsonify_ApplicationsSubscriptionFilter in a singleton function object accepting Any,
 * casting the value and passing the builder and registry straight through.
 */
package circlet.client.api.impl

import circlet.client.api.subscriptions.ApplicationsSubscriptionFilter
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

object ApplicationsSubscriptionFilterJsonifier : Function3<Any, JsonBuilderContext, ExtendableSerializationRegistry, kotlin.Unit> {
    override fun invoke(it: Any, __builder: JsonBuilderContext, __registry: ExtendableSerializationRegistry) {
        // Any value that is not an ApplicationsSubscriptionFilter fails here with
        // ClassCastException, so the builder receives no output.
        @Suppress("UNCHECKED_CAST")
        return jsonify_ApplicationsSubscriptionFilter(it as ApplicationsSubscriptionFilter, __builder, __registry)
    }
}
