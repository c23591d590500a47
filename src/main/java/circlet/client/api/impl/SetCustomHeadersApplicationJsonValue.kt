/*
 * Writes an application identifier into a JSON object through the service's registry. When the
 * identifier is null, nothing is written and the object stays empty.
 */
package circlet.client.api.impl

import circlet.client.api.apps.ApplicationIdentifier
import runtime.json.JsonBuilderContext

internal class SetCustomHeadersApplicationJsonValue(private val application: ApplicationIdentifier?, private val service: WebhooksServiceProxy) : (JsonBuilderContext) -> Unit {
    override fun invoke(builder: JsonBuilderContext) {
        if (application != null) {
            jsonify_ApplicationIdentifier(application, builder, service.get__service().registry)
        }
    }
}
