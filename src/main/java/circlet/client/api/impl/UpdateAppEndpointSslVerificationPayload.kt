/*
 * Fills one JSON value with a KOption-wrapped Boolean, serialized using the registry reached
 * through the proxy's service.
 */
package circlet.client.api.impl

import circlet.platform.api.KOption
import runtime.json.JsonValueBuilderContext

class UpdateAppEndpointSslVerificationPayload(private val endpointSslVerification: KOption<Boolean>?, private val proxy: ApplicationsProxy) : Function1<JsonValueBuilderContext, kotlin.Unit> { 
    override operator fun invoke(valueBuilder: JsonValueBuilderContext): kotlin.Unit = valueBuilder.value {
        // A null option writes nothing; a non-null one goes whole to the KOption serializer.
        if (endpointSslVerification !== null) jsonify_KOption_Boolean(endpointSslVerification, this, proxy.__service.registry)
    }
}
