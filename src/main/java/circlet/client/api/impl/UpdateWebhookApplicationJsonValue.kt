/*
 * Writes an application identifier into a JSON value with the proxy's serialization registry, and
 * writes nothing for a null identifier.
 */
package circlet.client.api.impl

import circlet.client.api.apps.ApplicationIdentifier
import runtime.json.JsonBuilderContext

internal class UpdateWebhookApplicationJsonValue(private val application: ApplicationIdentifier?, private val proxy: WebhooksServiceProxy) : (JsonBuilderContext) -> Unit {

    override fun invoke(valueBuilder: JsonBuilderContext) {

        application?.apply { jsonify_ApplicationIdentifier(this, valueBuilder, proxy.__service.registry) }

    }
}
