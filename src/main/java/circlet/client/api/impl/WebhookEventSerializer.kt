/*
 * Wraps the WebhookEvent JSON writer as a serializer function taking any value, a JSON builder and
 * the serialization registry.
 */
package circlet.client.api.impl

import circlet.platform.api.serialization.ExtendableSerializationRegistry
import circlet.platform.api.subscriptions.WebhookEvent
import runtime.json.JsonBuilderContext

private object WebhookEventSerializer: (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    /**
     * The value must be a WebhookEvent, or the cast throws ClassCastException and nothing is
     * written.
     */
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        (value as WebhookEvent).jsonify_WebhookEvent(builder, registry);
    }
}
