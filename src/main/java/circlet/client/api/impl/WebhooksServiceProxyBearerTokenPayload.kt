/*
 * When invoked with an object node, writes an "application" field serialized through the proxy
 * service's registry, then a "webhookId" string field.
 */
package circlet.client.api.impl

import circlet.client.api.apps.ApplicationIdentifier
import runtime.json.JsonBuilderContext

internal class WebhooksServiceProxyGetBearerTokenPayload(private val webhookId: String, private val application: ApplicationIdentifier?, private val proxy: WebhooksServiceProxy) :
        Function1<JsonBuilderContext, Unit> {
    override fun invoke(objectNode: JsonBuilderContext) {
        objectNode.putValue("application") {
            value {
                application.let {
                    // A null application skips jsonify_ApplicationIdentifier, so nothing is
                    // written inside the value block for it.
                    if (it != null) {
                        jsonify_ApplicationIdentifier(it, this, proxy._service.registry)
                    }
                }
            }
        }
        objectNode.put("webhookId", webhookId)
    }
}
