/*
 * Exposes jsonify_OpenEnumCFCreateParameters as a singleton Function3 object, so this call can be
 * stored, passed along or invoked wherever such a function value is expected.
 */
package circlet.client.api.impl

import circlet.client.api.fields.type.OpenEnumCFCreateParameters
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object JsonifyOpenEnumCFCreateParameters : Function3<OpenEnumCFCreateParameters, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    /**
     * Delegates directly; the three arguments are forwarded unchanged and in order, with no extra
     * steps.
     */
    override fun invoke(value: OpenEnumCFCreateParameters, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        jsonify_OpenEnumCFCreateParameters(value, builder, registry)
    }
}
