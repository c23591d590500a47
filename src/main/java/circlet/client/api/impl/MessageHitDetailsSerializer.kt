package circlet.client.api.impl

import circlet.client.api.MessageHitDetails
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

private object MessageHitDetailsSerializer : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {

    override fun invoke(
        registerSerializer: Any,
        builder: JsonBuilderContext,
        registry: ExtendableSerializationRegistry
    ) {
        // The cast fails fast with ClassCastException on a wrong type and smart-casts the value
        // for jsonify_MessageHitDetails below.
        registerSerializer as MessageHitDetails
        jsonify_MessageHitDetails(registerSerializer, builder, registry)
    }

}
