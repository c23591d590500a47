/*
 * Serializes the application identifier into a JSON object builder with
 * jsonify_ApplicationIdentifier and the proxy's service registry.
 */
package circlet.client.api.impl

import circlet.client.api.apps.ApplicationIdentifier
import runtime.json.JsonBuilderContext

internal class UpdateAuthorizedRightsApplicationValue(
    private val application: ApplicationIdentifier?,
    private val proxy: ApplicationAuthorizationsProxy
) : Function1<JsonBuilderContext, Unit> {
    override fun invoke(builder: JsonBuilderContext) {
        // When the identifier is null, no fields are added.
        application?.let { jsonify_ApplicationIdentifier(it, builder, proxy.__service.registry) }
    }
}
