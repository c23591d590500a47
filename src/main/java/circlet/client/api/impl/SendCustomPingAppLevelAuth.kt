/*
 * Invoked with a value builder, it opens a value and fills it through
 * jsonify_EndpointAppLevelAuthForPing, taking the serialization registry from the webhooks proxy's
 * underlying service.
 */
package circlet.client.api.impl

import circlet.client.api.EndpointAppLevelAuthForPing
import runtime.json.JsonValueBuilderContext

/** The application-level authentication of a custom ping as one value. */
internal class SendCustomPingAppLevelAuth(private val appLevelAuth: EndpointAppLevelAuthForPing, private val service: WebhooksServiceProxy) : (JsonValueBuilderContext) -> Unit {
    override fun invoke(builder: JsonValueBuilderContext) {
        builder.value { jsonify_EndpointAppLevelAuthForPing(appLevelAuth, this, service.__service.registry) }
    }
}
