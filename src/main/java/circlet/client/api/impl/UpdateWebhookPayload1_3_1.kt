package circlet.client.api.impl

import circlet.client.api.ExternalEndpointUpdateDTO
import runtime.json.JsonValueBuilderContext

/**
 * Adapts the endpoint builder to a value slot for the enclosing object.
 */
internal class UpdateWebhookPayload1_3_1(private val endpoint: ExternalEndpointUpdateDTO?, private val proxy: WebhooksServiceProxy) : (JsonValueBuilderContext) -> Unit {

    override fun invoke(valueBuilder: JsonValueBuilderContext) {

        // Passes the endpoint through unchanged, including null.
        valueBuilder.value(UpdateWebhookPayload1_3_1_1(endpoint, proxy))
    }
}
