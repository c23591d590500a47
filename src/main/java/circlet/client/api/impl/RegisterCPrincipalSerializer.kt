/*
 * Turns jsonify_CPrincipal into a function object over Any, a builder and a registry.
 */
package circlet.client.api.impl

import circlet.client.api.CPrincipal
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

public object RegisterCPrincipalSerializer: ((Any,JsonBuilderContext,ExtendableSerializationRegistry) -> Unit) {
    public override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        // If value is not a CPrincipal, the cast throws ClassCastException and jsonify_CPrincipal
        // is not called.
        jsonify_CPrincipal(value as CPrincipal,builder,registry)
    }
}
