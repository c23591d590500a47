/*
 * Fills a JSON object node with the application identifier, serialized via the proxy service's
 * registry, followed by the webhook id as a plain string.
 */
package circlet.client.api.impl

import circlet.client.api.apps.ApplicationIdentifier
import runtime.json.JsonBuilderContext

internal class WebhooksServiceProxyGetCustomHeadersPayload(private val webhookId: String, private val application: ApplicationIdentifier?, private val proxy: WebhooksServiceProxy) :
        Function1<JsonBuilderContext, Unit> {
    override fun invoke(objectNode: JsonBuilderContext) {
        objectNode.putValue("application") {
            value {
                application.let {
                    if (it != null) {
                        // Here this is the receiver of the value block, so the identifier's JSON
                        // lands under the "application" key.
                        jsonify_ApplicationIdentifier(it, this, proxy._service.registry)
                    }
                }
            }
        }
        objectNode.put("webhookId", webhookId)
    }
}
