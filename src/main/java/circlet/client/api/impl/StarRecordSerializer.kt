/*
 * Writes a StarRecord as JSON by casting the untyped value and handing everything to
 * jsonify_StarRecord unchanged.
 */
package circlet.client.api.impl

import circlet.client.api.StarRecord
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

/**
 * A single stateless instance serves all calls.
 */
internal object StarRecordSerializer : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) = jsonify_StarRecord(value as StarRecord, builder, registry)
}
