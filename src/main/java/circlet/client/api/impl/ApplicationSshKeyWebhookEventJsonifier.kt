/*
 * Lets jsonify_ApplicationSshKeyWebhookEvent be invoked through a generic Any-typed three-argument
 * function, forwarding the builder and registry without change.
 */
package circlet.client.api.impl

import circlet.client.api.subscriptions.ApplicationSshKeyWebhookEvent
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

object ApplicationSshKeyWebhookEventJsonifier : Function3<Any, JsonBuilderContext, ExtendableSerializationRegistry, kotlin.Unit> {
    override fun invoke(it: Any, __builder: JsonBuilderContext, __registry: ExtendableSerializationRegistry) {
        // Because this cast is checked at run time, any value that is not an
        // ApplicationSshKeyWebhookEvent fails with ClassCastException before serialization.
        @Suppress("UNCHECKED_CAST")
        return jsonify_ApplicationSshKeyWebhookEvent(it as ApplicationSshKeyWebhookEvent, __builder, __registry)
    }
}
