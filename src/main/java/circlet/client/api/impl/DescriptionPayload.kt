/*
 * Builds the JSON body for updating a webhook's name, description and enabled flag, with the
 * application written through DescriptionApplicationBuilder and the remaining fields put directly.
 */
package circlet.client.api.impl

import circlet.client.api.apps.ApplicationIdentifier
import runtime.json.JsonBuilderContext

internal class WebhooksServiceProxyUpdateWebhookDescriptionPayload(
    private val webhookId: String,
    private val name: String,
    private val description: String?,
    private val enabled: Boolean,
    private val application: ApplicationIdentifier?,
    private val proxy: WebhooksServiceProxy
) : (JsonBuilderContext) -> Unit {
    override fun invoke(builder: JsonBuilderContext) {
        // application is handed on even when null; the nested value then adds nothing for it.
        builder.putValue("application", DescriptionApplicationBuilder(application, proxy))
        builder.put("webhookId", webhookId)
        builder.put("name", name)
        // description is optional: when null its key is left out, while name and enabled are
        // always written.
        if (description != null) {
            builder.put("description", description)
        }
        builder.put("enabled", enabled)
    }

}
