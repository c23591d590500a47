/*
 * Serializes an optional application identifier and a webhook id into the given JSON object node,
 * with application written before webhookId.
 */
package circlet.client.api.impl

import circlet.client.api.apps.ApplicationIdentifier
import runtime.json.JsonBuilderContext

internal class WebhooksServiceProxyGetOverridableHeadersPayload(private val webhookId: String, private val application: ApplicationIdentifier?, private val proxy: WebhooksServiceProxy) :
        Function1<JsonBuilderContext, Unit> {
    override fun invoke(objectNode: JsonBuilderContext) {
        objectNode.putValue("application") {
            value {
                application.let {
                    // Only a non-null identifier reaches jsonify_ApplicationIdentifier; a null one
                    // leaves the value block with no content.
                    if (it != null) {
                        jsonify_ApplicationIdentifier(it, this, proxy._service.registry)
                    }
                }
            }
        }
        objectNode.put("webhookId", webhookId)
    }
}
