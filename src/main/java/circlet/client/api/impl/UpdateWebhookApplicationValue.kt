/*
 * Puts the application as one JSON value by passing UpdateWebhookApplicationJsonValue, with the
 * proxy, to the value builder.
 */
package circlet.client.api.impl

import circlet.client.api.apps.ApplicationIdentifier
import runtime.json.JsonValueBuilderContext

internal class UpdateWebhookApplicationValue(private val application: ApplicationIdentifier?, private val proxy: WebhooksServiceProxy) : (JsonValueBuilderContext) -> Unit {

    override fun invoke(valueBuilder: JsonValueBuilderContext) {

        valueBuilder.value(UpdateWebhookApplicationJsonValue(application, proxy))
    }
}
