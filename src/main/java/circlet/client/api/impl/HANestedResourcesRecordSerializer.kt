/*
 * Lets HA_NestedResourcesRecord values be written through a generic serializer function that
 * accepts any value, a JSON builder and a registry.
 */
package circlet.client.api.impl

import circlet.platform.api.httpApi.HA_NestedResourcesRecord
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

private object HANestedResourcesRecordSerializer: (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    /**
     * The cast throws ClassCastException for other types; otherwise builder and registry go
     * unchanged to the type's jsonify function.
     */
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        (value as HA_NestedResourcesRecord).jsonify_HA_NestedResourcesRecord(builder, registry);
    }
}
