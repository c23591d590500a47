package circlet.client.api.impl

import circlet.client.api.apps.ApplicationIdentifier
import runtime.json.JsonValueBuilderContext

/**
 * Adapts the application builder to a value slot for the webhook update payload.
 */
internal class UpdateWebhookPayload1_1(private val application: ApplicationIdentifier?, private val proxy: WebhooksServiceProxy) : (JsonValueBuilderContext) -> Unit {

    override fun invoke(valueBuilder: JsonValueBuilderContext) {

        // The enclosing key is written even when the application is null.
        valueBuilder.value(UpdateWebhookPayload1_1_1(application, proxy))
    }
}
