/*
 * Exposes the HA_RequestSnapshot JSON writer as a function object over an untyped value, a JSON
 * builder and a registry.
 */
package circlet.client.api.impl

import circlet.platform.api.httpApi.HA_RequestSnapshot
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

private object HARequestSnapshotSerializer: (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    /**
     * Output goes wholly to jsonify_HA_RequestSnapshot, and a mismatched value throws
     * ClassCastException at the cast.
     */
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        (value as HA_RequestSnapshot).jsonify_HA_RequestSnapshot(builder, registry);
    }
}
