/*
 * Adapts jsonify_TeamMembershipsRecord to an untyped serializer function, taking Any plus the JSON
 * builder and serialization registry it forwards.
 */
package circlet.client.api.impl

import circlet.client.api.TeamMembershipsRecord
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object TeamMembershipsRecordSerializer : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        // Mismatched values throw ClassCastException at this cast.
        return jsonify_TeamMembershipsRecord(value as TeamMembershipsRecord, builder, registry)
    }
}
