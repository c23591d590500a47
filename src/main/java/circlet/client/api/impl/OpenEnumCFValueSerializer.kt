/*
 * Wraps jsonify_OpenEnumCFValue as a function object over an untyped value, a builder and a
 * registry, so it can be handed over as a plain three-argument writer.
 */
package circlet.client.api.impl

import circlet.client.api.fields.type.OpenEnumCFValue
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object OpenEnumCFValueSerializer : Function3<Any, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        // The cast throws ClassCastException for any value that is not an OpenEnumCFValue.
        jsonify_OpenEnumCFValue(value as OpenEnumCFValue, builder, registry)
    }
}
