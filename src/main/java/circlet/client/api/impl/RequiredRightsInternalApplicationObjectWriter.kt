/*
 * Writes an application identifier's fields into a JSON object through
 * jsonify_ApplicationIdentifier and the proxy's service registry.
 */
package circlet.client.api.impl

import circlet.client.api.apps.ApplicationIdentifier
import runtime.json.JsonBuilderContext

internal class RequiredRightsInternalApplicationObjectWriter(
    private val application: ApplicationIdentifier?,
    private val proxy: ApplicationAuthorizationsProxy
) : (JsonBuilderContext) -> Unit {
    override fun invoke(
        builder: JsonBuilderContext
    ) {
        // A null application writes no fields, so the object stays empty.
        if (application !== null) {
            jsonify_ApplicationIdentifier(application, builder, proxy._service.registry)
        }
    }
}
