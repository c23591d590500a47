/*
 * Wraps jsonify_OpenEnumListCFType as a function object over an untyped value, a builder and a
 * registry, so it can be passed as a plain three-argument writer.
 */
package circlet.client.api.impl

import circlet.client.api.fields.type.OpenEnumListCFType
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object OpenEnumListCFTypeSerializer : Function3<Any, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        // The cast throws ClassCastException for any value that is not an OpenEnumListCFType.
        jsonify_OpenEnumListCFType(value as OpenEnumListCFType, builder, registry)
    }
}
