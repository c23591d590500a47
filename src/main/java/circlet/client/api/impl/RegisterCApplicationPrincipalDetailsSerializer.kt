/*
 * Exposes jsonify_CApplicationPrincipalDetails as a function object that takes an untyped value,
 * so it can be stored beside other serializers.
 */
package circlet.client.api.impl

import circlet.client.api.CApplicationPrincipalDetails
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

public object RegisterCApplicationPrincipalDetailsSerializer: ((Any,JsonBuilderContext,ExtendableSerializationRegistry) -> Unit) {
    public override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        // The cast narrows the value and throws ClassCastException if it is the wrong type, so
        // jsonify is never called.
        jsonify_CApplicationPrincipalDetails(value as CApplicationPrincipalDetails,builder,registry)
    }
}
