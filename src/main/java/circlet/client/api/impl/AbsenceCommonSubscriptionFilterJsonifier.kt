/*
 * Lets jsonify_AbsenceCommonSubscriptionFilter be called through an untyped three-argument
 * function by casting the value and passing the builder and registry through unchanged.
 */
package circlet.client.api.impl

import circlet.client.api.subscriptions.AbsenceCommonSubscriptionFilter
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

object AbsenceCommonSubscriptionFilterJsonifier : Function3<Any, JsonBuilderContext, ExtendableSerializationRegistry, kotlin.Unit> {
    override fun invoke(it: Any, __builder: JsonBuilderContext, __registry: ExtendableSerializationRegistry) {
        // The cast happens before the call, so a value that is not an
        // AbsenceCommonSubscriptionFilter fails with ClassCastException and nothing is written.
        @Suppress("UNCHECKED_CAST")
        return jsonify_AbsenceCommonSubscriptionFilter(it as AbsenceCommonSubscriptionFilter, __builder, __registry)
    }
}
