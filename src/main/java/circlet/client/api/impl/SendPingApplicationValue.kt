/*
 * Wraps SendPingApplicationJsonValue so the identifier is written as an object value. A null
 * application still yields a value with nothing inside.
 */
package circlet.client.api.impl

import circlet.client.api.apps.ApplicationIdentifier
import runtime.json.JsonValueBuilderContext

internal class SendPingApplicationValue(private val application: ApplicationIdentifier?, private val service: WebhooksServiceProxy) : (JsonValueBuilderContext) -> Unit {
    override fun invoke(builder: JsonValueBuilderContext) {
        builder.value(SendPingApplicationJsonValue(application, service))
    }
}
