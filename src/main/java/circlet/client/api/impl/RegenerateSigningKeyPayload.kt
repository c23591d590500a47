/*
 * Acts as a builder lambda that writes an "application" field into a JSON object, serializing the
 * identifier with the registry from the proxy's service.
 */
package circlet.client.api.impl

import circlet.client.api.apps.ApplicationIdentifier
import runtime.json.JsonBuilderContext

class RegenerateSigningKeyPayload(private val application: ApplicationIdentifier?, private val proxy: ApplicationsProxy) : Function1<JsonBuilderContext, kotlin.Unit> { 
    override operator fun invoke(builder: JsonBuilderContext): kotlin.Unit = builder.putValue("application") {
        value {
            // When the identifier is null, nothing is written inside the value block.
            if (application !== null) jsonify_ApplicationIdentifier(application, this, proxy.__service.registry)
        }
    }
    
}
