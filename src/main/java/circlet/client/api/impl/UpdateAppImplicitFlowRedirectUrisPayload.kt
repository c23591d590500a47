package circlet.client.api.impl

import circlet.platform.api.KOption
import runtime.json.JsonValueBuilderContext

class UpdateAppImplicitFlowRedirectUrisPayload(private val implicitFlowRedirectURIs: KOption<String>?, private val proxy: ApplicationsProxy) : Function1<JsonValueBuilderContext, kotlin.Unit> { 
    override operator fun invoke(valueBuilder: JsonValueBuilderContext): kotlin.Unit = valueBuilder.value {
        val option = implicitFlowRedirectURIs
        // A null option means nothing is written into the value; a non-null option is serialized
        // whole, whatever it holds.
        if (option !== null) jsonify_KOption_StringNullable(option, this, proxy.__service.registry)
    }
}
