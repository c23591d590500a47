/*
 * Exposes jsonify_ProfileOnboardingRecord as a singleton Function3 that accepts an untyped value,
 * so it can be held alongside other serializers.
 */
package circlet.client.api.impl

import circlet.client.api.ProfileOnboardingRecord
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

object ProfileOnboardingRecordSerializer : Function3<Any, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    /**
     * The cast throws ClassCastException if the value is not a ProfileOnboardingRecord.
     */
    override operator fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry): Unit =
            jsonify_ProfileOnboardingRecord(value as ProfileOnboardingRecord, builder, registry)
}
