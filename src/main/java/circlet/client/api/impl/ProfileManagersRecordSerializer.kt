/*
 * Exposes jsonify_ProfileManagersRecord as a singleton Function3 that accepts an untyped value, so
 * it can be held alongside other serializers.
 */
package circlet.client.api.impl

import circlet.client.api.ProfileManagersRecord
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

object ProfileManagersRecordSerializer : Function3<Any, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    /**
     * The cast throws ClassCastException if the value is not a ProfileManagersRecord.
     */
    override operator fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry): Unit =
            jsonify_ProfileManagersRecord(value as ProfileManagersRecord, builder, registry)
}
