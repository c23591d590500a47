/*
 * Exposes jsonify_ProjectFilter as a singleton Function3 that accepts an untyped value, so it can
 * be held alongside other serializers.
 */
package circlet.client.api.impl

import circlet.client.api.ProjectFilter
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

object ProjectFilterSerializer : Function3<Any, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    /**
     * The cast throws ClassCastException if the value is not a ProjectFilter.
     */
    override operator fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry): Unit =
            jsonify_ProjectFilter(value as ProjectFilter, builder, registry)
}
