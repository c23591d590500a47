/*
 * Wraps jsonify_ApplicationAuthorizedWebhookEvent in a singleton Function3 that accepts Any, casts
 * it, and hands over the same builder and registry it received.
 */
package circlet.client.api.impl

import circlet.client.api.subscriptions.ApplicationAuthorizedWebhookEvent
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

object ApplicationAuthorizedWebhookEventJsonifier : Function3<Any, JsonBuilderContext, ExtendableSerializationRegistry, kotlin.Unit> {
    override fun invoke(it: Any, __builder: JsonBuilderContext, __registry: ExtendableSerializationRegistry) {
        // The cast is evaluated first, so a value of the wrong type throws ClassCastException and
        // the builder is left untouched.
        @Suppress("UNCHECKED_CAST")
        return jsonify_ApplicationAuthorizedWebhookEvent(it as ApplicationAuthorizedWebhookEvent, __builder, __registry)
    }
}
