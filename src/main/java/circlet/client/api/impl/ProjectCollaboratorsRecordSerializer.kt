/*
 * Exposes jsonify_ProjectCollaboratorsRecord as a singleton Function3 that accepts an untyped
 * value, so it can be held alongside other serializers.
 */
package circlet.client.api.impl

import circlet.client.api.ProjectCollaboratorsRecord
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

object ProjectCollaboratorsRecordSerializer : Function3<Any, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    /**
     * The cast throws ClassCastException if the value is not a ProjectCollaboratorsRecord, before
     * the builder is touched.
     */
    override operator fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry): Unit =
            jsonify_ProjectCollaboratorsRecord(value as ProjectCollaboratorsRecord, builder, registry)
}
