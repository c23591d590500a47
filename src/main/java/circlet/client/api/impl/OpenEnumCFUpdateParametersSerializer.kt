/*
 * Wraps jsonify_OpenEnumCFUpdateParameters as a function object over an untyped value, a builder
 * and a registry, so it can be passed wherever a plain three-argument writer is expected.
 */
package circlet.client.api.impl

import circlet.client.api.fields.type.OpenEnumCFUpdateParameters
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object OpenEnumCFUpdateParametersSerializer : Function3<Any, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        // The cast throws ClassCastException for any value that is not an
        // OpenEnumCFUpdateParameters, so nothing is written then.
        jsonify_OpenEnumCFUpdateParameters(value as OpenEnumCFUpdateParameters, builder, registry)
    }
}
