/*
 * Fills one JSON value with an endpoint URI held in a KOption of String, using the nullable-string
 * KOption serializer and the proxy's registry.
 */
package circlet.client.api.impl

import circlet.platform.api.KOption
import runtime.json.JsonValueBuilderContext

class UpdateAppEndpointUriPayload(private val endpointUri: KOption<String>?, private val proxy: ApplicationsProxy) : Function1<JsonValueBuilderContext, kotlin.Unit> { 
    override operator fun invoke(valueBuilder: JsonValueBuilderContext): kotlin.Unit = valueBuilder.value {
        // A null option writes nothing into the value block.
        if (endpointUri !== null) jsonify_KOption_StringNullable(endpointUri, this, proxy.__service.registry)
    }
}
