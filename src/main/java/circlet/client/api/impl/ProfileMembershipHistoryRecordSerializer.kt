/*
 * Exposes jsonify_ProfileMembershipHistoryRecord as a singleton Function3 that accepts an untyped
 * value, so it can be held alongside other serializers.
 */
package circlet.client.api.impl

import circlet.client.api.ProfileMembershipHistoryRecord
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

object ProfileMembershipHistoryRecordSerializer : Function3<Any, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    /**
     * The cast throws ClassCastException if the value is not a ProfileMembershipHistoryRecord,
     * before anything is written to the builder.
     */
    override operator fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry): Unit =
            jsonify_ProfileMembershipHistoryRecord(value as ProfileMembershipHistoryRecord, builder, registry)
}
