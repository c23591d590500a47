/*
 * Serializes the application identifier into a JSON object builder with
 * jsonify_ApplicationIdentifier, using the registry from the proxy's service.
 */
package circlet.client.api.impl

import circlet.client.api.apps.ApplicationIdentifier
import runtime.json.JsonBuilderContext

internal class RequestRightsApplicationValue(
    private val application: ApplicationIdentifier?,
    private val proxy: ApplicationAuthorizationsProxy
) : Function1<JsonBuilderContext, Unit> {
    override fun invoke(builder: JsonBuilderContext) {
        // A null identifier adds no fields.
        application?.let { jsonify_ApplicationIdentifier(it, builder, proxy.__service.registry) }
    }
}
