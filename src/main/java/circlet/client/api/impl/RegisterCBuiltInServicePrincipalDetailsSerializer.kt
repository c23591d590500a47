/*
 * Adapts jsonify_CBuiltInServicePrincipalDetails to a serializer signature that accepts Any along
 * with the JSON builder and the registry.
 */
package circlet.client.api.impl

import circlet.client.api.CBuiltInServicePrincipalDetails
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

public object RegisterCBuiltInServicePrincipalDetailsSerializer: ((Any,JsonBuilderContext,ExtendableSerializationRegistry) -> Unit) {
    public override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        // The builder and registry are passed on unchanged, and a value of the wrong type fails at
        // the cast with ClassCastException.
        jsonify_CBuiltInServicePrincipalDetails(value as CBuiltInServicePrincipalDetails,builder,registry)
    }
}
