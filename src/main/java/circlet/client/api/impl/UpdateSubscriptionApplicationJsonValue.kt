/*
 * Writes an application identifier into a JSON value builder with the proxy's serialization
 * registry; when the identifier is null nothing is written.
 */
package circlet.client.api.impl

import circlet.client.api.apps.ApplicationIdentifier
import runtime.json.JsonBuilderContext

internal class UpdateSubscriptionApplicationJsonValue(private val application: ApplicationIdentifier?, private val proxy: WebhooksServiceProxy) : (JsonBuilderContext) -> Unit {

    override fun invoke(valueBuilder: JsonBuilderContext) {

        application?.apply { jsonify_ApplicationIdentifier(this, valueBuilder, proxy.__service.registry) }

    }
}
