/*
 * Writes three entries into a JSON object node in call order: the optional application identifier,
 * the webhook id string and optional batch information. The two optional values go through the
 * proxy service's registry-aware serializers.
 */
package circlet.client.api.impl

import circlet.client.api.apps.ApplicationIdentifier
import runtime.batch.BatchInfo
import runtime.json.JsonBuilderContext

internal class WebhooksServiceProxyGetLatestDeliveriesPayload(private val webhookId: String, private val application: ApplicationIdentifier?, private val proxy: WebhooksServiceProxy, private val batchInfo: BatchInfo?) :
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
        objectNode.put("webhookId", webhookId)
        // Batch info follows the same rule as application: when batchInfo is null,
        // jsonify_BatchInfo is not called and the value block gets no content.
        objectNode.putValue("batchInfo") {
            value {
                batchInfo.let {
                    if (it != null) {
                        jsonify_BatchInfo(it, this, proxy._service.registry)
                    }
                }
            }
        }
    }
}
