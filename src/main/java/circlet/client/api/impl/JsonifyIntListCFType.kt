/*
 * Wraps jsonify_IntListCFType in a singleton object implementing Function3, so that function can
 * be stored or passed as a value.
 */
package circlet.client.api.impl

import circlet.client.api.fields.type.IntListCFType
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object JsonifyIntListCFType : Function3<IntListCFType, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    /**
     * Only delegates; every argument reaches jsonify_IntListCFType unchanged and in the same
     * order.
     */
    override fun invoke(value: IntListCFType, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        jsonify_IntListCFType(value, builder, registry)
    }
}
