/*
 * Fills one JSON value, not a named field, with the application identifier, so the caller's
 * builder decides which key it belongs to.
 */
package circlet.client.api.impl

import circlet.client.api.apps.ApplicationIdentifier
import runtime.json.JsonValueBuilderContext

class UpdateAppApplicationPayload(private val application: ApplicationIdentifier?, private val proxy: ApplicationsProxy) : Function1<JsonValueBuilderContext, kotlin.Unit> { 
    override operator fun invoke(valueBuilder: JsonValueBuilderContext): kotlin.Unit = valueBuilder.value {
        // A null identifier leaves the value block empty; the registry comes from the proxy's
        // service.
        if (application !== null) jsonify_ApplicationIdentifier(application, this, proxy.__service.registry)
    }
}
