/*
 * Populates a JSON object node with an "application" entry, produced by the registry-aware
 * serializer from the proxy's service, and a "webhookId" entry holding the raw id string.
 */
package circlet.client.api.impl

import circlet.client.api.apps.ApplicationIdentifier
import runtime.json.JsonBuilderContext

internal class WebhooksServiceProxyGetSigningKeyPayload(private val webhookId: String, private val application: ApplicationIdentifier?, private val proxy: WebhooksServiceProxy) :
        Function1<JsonBuilderContext, Unit> {
    override fun invoke(objectNode: JsonBuilderContext) {
        objectNode.putValue("application") {
            value {
                application.let {
                    if (it != null) {
                        jsonify_ApplicationIdentifier(it, this, proxy._service.registry)
                    }
                }
            }
        }
        // webhookId is written as-is with put, without any registry lookup.
        objectNode.put("webhookId", webhookId)
    }
}
