/*
 * Adapts jsonify_CUserWithEmailPrincipalDetails to the shared serializer function type, taking Any
 * together with a JSON builder and the registry.
 */
package circlet.client.api.impl

import circlet.client.api.CUserWithEmailPrincipalDetails
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

public object RegisterCUserWithEmailPrincipalDetailsSerializer: ((Any,JsonBuilderContext,ExtendableSerializationRegistry) -> Unit) {
    public override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        // Only a CUserWithEmailPrincipalDetails passes the cast; any other type throws
        // ClassCastException before the builder is touched.
        jsonify_CUserWithEmailPrincipalDetails(value as CUserWithEmailPrincipalDetails,builder,registry)
    }
}
