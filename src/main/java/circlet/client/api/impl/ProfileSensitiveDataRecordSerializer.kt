/*
 * Exposes jsonify_ProfileSensitiveDataRecord as a singleton Function3 that accepts an untyped
 * value, so it can be held alongside other serializers.
 */
package circlet.client.api.impl

import circlet.client.api.ProfileSensitiveDataRecord
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

object ProfileSensitiveDataRecordSerializer : Function3<Any, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    /**
     * The cast throws ClassCastException if the value is not a ProfileSensitiveDataRecord, before
     * the builder is touched.
     */
    override operator fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry): Unit =
            jsonify_ProfileSensitiveDataRecord(value as ProfileSensitiveDataRecord, builder, registry)
}
