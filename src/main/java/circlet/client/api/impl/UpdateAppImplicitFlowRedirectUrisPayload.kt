/*
 * Fills one JSON value with redirect URIs held as a single KOption string, serialized through the
 * nullable-string KOption helper and the proxy's registry.
 */
package circlet.client.api.impl

import circlet.platform.api.KOption
import runtime.json.JsonValueBuilderContext

class UpdateAppImplicitFlowRedirectUrisPayload(private val implicitFlowRedirectURIs: KOption<String>?, private val proxy: ApplicationsProxy) : Function1<JsonValueBuilderContext, kotlin.Unit> { 
    override operator fun invoke(valueBuilder: JsonValueBuilderContext): kotlin.Unit = valueBuilder.value {
        // A null option writes nothing here.
        if (implicitFlowRedirectURIs !== null) jsonify_KOption_StringNullable(implicitFlowRedirectURIs, this, proxy.__service.registry)
    }
}
