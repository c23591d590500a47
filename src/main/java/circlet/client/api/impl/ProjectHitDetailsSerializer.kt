/*
 * Exposes jsonify_ProjectHitDetails as a singleton Function3 that accepts an untyped value, so it
 * can be held alongside other serializers.
 */
package circlet.client.api.impl

import circlet.client.api.ProjectHitDetails
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

object ProjectHitDetailsSerializer : Function3<Any, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    /**
     * The cast throws ClassCastException if the value is not a ProjectHitDetails.
     */
    override operator fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry): Unit =
            jsonify_ProjectHitDetails(value as ProjectHitDetails, builder, registry)
}
