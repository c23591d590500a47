/*
 * Acts as a builder lambda that writes an "application" field into a JSON object, serializing the
 * identifier with the registry from the proxy's service.
 */
package circlet.client.api.impl

import circlet.client.api.apps.ApplicationIdentifier
import runtime.json.JsonBuilderContext

class RegenerateVerificationTokenPayload(private val application: ApplicationIdentifier?, private val proxy: ApplicationsProxy) : Function1<JsonBuilderContext, kotlin.Unit> { 
    override operator fun invoke(builder: JsonBuilderContext): kotlin.Unit = builder.putValue("application") {
        value {
            // A null identifier leaves the value block without content.
            if (application !== null) jsonify_ApplicationIdentifier(application, this, proxy.__service.registry)
        }
    }
    
}
