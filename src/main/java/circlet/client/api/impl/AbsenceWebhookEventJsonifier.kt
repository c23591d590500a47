/*
 * Exposes jsonify_AbsenceWebhookEvent as a singleton Function3 over Any, casting the value and
 * forwarding the builder and registry as given.
 */
package circlet.client.api.impl

import circlet.client.api.subscriptions.AbsenceWebhookEvent
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

object AbsenceWebhookEventJsonifier : Function3<Any, JsonBuilderContext, ExtendableSerializationRegistry, kotlin.Unit> {
    override fun invoke(it: Any, __builder: JsonBuilderContext, __registry: ExtendableSerializationRegistry) {
        // Passing anything other than an AbsenceWebhookEvent makes this cast throw
        // ClassCastException before serialization starts.
        @Suppress("UNCHECKED_CAST")
        return jsonify_AbsenceWebhookEvent(it as AbsenceWebhookEvent, __builder, __registry)
    }
}
