/*
 * Exposes jsonify_ApplicationWebhookEvent through an untyped three-argument function, casting the
 * value and forwarding the same builder and registry.
 */
package circlet.client.api.impl

import circlet.client.api.subscriptions.ApplicationWebhookEvent
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

object ApplicationWebhookEventJsonifier : Function3<Any, JsonBuilderContext, ExtendableSerializationRegistry, kotlin.Unit> {
    override fun invoke(it: Any, __builder: JsonBuilderContext, __registry: ExtendableSerializationRegistry) {
        // A value that is not an ApplicationWebhookEvent makes this cast throw ClassCastException,
        // so nothing reaches the builder.
        @Suppress("UNCHECKED_CAST")
        return jsonify_ApplicationWebhookEvent(it as ApplicationWebhookEvent, __builder, __registry)
    }
}
