/*
 * Writes the deleteAppSshKey application identifier through the proxy's service registry. It adds
 * nothing when the identifier is null, so the application object gets no fields.
 */
package circlet.client.api.impl

import circlet.client.api.apps.ApplicationIdentifier
import runtime.json.JsonBuilderContext

internal class DeleteAppSshKeyApplicationValueLambda(private val application: ApplicationIdentifier?, private val proxy: ApplicationsProxy) : Function1<JsonBuilderContext, Unit> {
    override fun invoke(builder: JsonBuilderContext) {
        if (application != null) {
            jsonify_ApplicationIdentifier(application, builder, proxy.__service.registry)
        }
    }
}
