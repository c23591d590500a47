/*
 * Wraps jsonify_CUserPrincipalDetails so that callers holding only an untyped value can serialize
 * it through a common function type.
 */
package circlet.client.api.impl

import circlet.client.api.CUserPrincipalDetails
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

public object RegisterCUserPrincipalDetailsSerializer: ((Any,JsonBuilderContext,ExtendableSerializationRegistry) -> Unit) {
    public override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        // The unchecked-input cast throws ClassCastException on a mismatched value, before any
        // output is built.
        jsonify_CUserPrincipalDetails(value as CUserPrincipalDetails,builder,registry)
    }
}
