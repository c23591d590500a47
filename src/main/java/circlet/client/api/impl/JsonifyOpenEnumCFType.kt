/*
 * Wraps jsonify_OpenEnumCFType in a singleton object implementing Function3, so the call can be
 * passed or stored as a value.
 */
package circlet.client.api.impl

import circlet.client.api.fields.type.OpenEnumCFType
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object JsonifyOpenEnumCFType : Function3<OpenEnumCFType, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    /**
     * Pure delegation: all three arguments go through unchanged and in the same order.
     */
    override fun invoke(value: OpenEnumCFType, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        jsonify_OpenEnumCFType(value, builder, registry)
    }
}
