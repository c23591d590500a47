package circlet.client.api.impl

import circlet.client.api.apps.ApplicationIdentifier
import runtime.json.JsonBuilderContext

class RegenerateVerificationTokenPayload(private val application: ApplicationIdentifier?, private val proxy: ApplicationsProxy) : Function1<JsonBuilderContext, kotlin.Unit> { 
    override operator fun invoke(jsonObjectNode: JsonBuilderContext): kotlin.Unit = jsonObjectNode.putValue("application") {
        value {
            val identifier = application
            // A null application still emits the "application" key, but nothing is written inside
            // its value block.
            if (identifier !== null) jsonify_ApplicationIdentifier(identifier, this, proxy.__service.registry)
        }
    }
    
}
