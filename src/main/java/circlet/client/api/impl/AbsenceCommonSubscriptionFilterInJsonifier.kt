/*
 * Wraps jsonify_AbsenceCommonSubscriptionFilterIn in a singleton function object that accepts Any,
 * so it fits wherever a generic value, builder and registry writer is expected.
 */
package circlet.client.api.impl

import circlet.client.api.subscriptions.AbsenceCommonSubscriptionFilterIn
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

object AbsenceCommonSubscriptionFilterInJsonifier : Function3<Any, JsonBuilderContext, ExtendableSerializationRegistry, kotlin.Unit> {
    override fun invoke(it: Any, __builder: JsonBuilderContext, __registry: ExtendableSerializationRegistry) {
        // The cast is checked at run time, so a value of any other type throws ClassCastException
        // before anything reaches the builder.
        @Suppress("UNCHECKED_CAST")
        return jsonify_AbsenceCommonSubscriptionFilterIn(it as AbsenceCommonSubscriptionFilterIn, __builder, __registry)
    }
}
