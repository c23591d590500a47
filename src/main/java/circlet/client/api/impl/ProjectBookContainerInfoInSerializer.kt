/*
 * Exposes jsonify_ProjectBookContainerInfoIn as a singleton Function3 that accepts an untyped
 * value, so it can be held alongside other serializers.
 */
package circlet.client.api.impl

import circlet.client.api.ProjectBookContainerInfoIn
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

object ProjectBookContainerInfoInSerializer : Function3<Any, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    /**
     * The cast throws ClassCastException if the value is not a ProjectBookContainerInfoIn, before
     * the builder is touched.
     */
    override operator fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry): Unit =
            jsonify_ProjectBookContainerInfoIn(value as ProjectBookContainerInfoIn, builder, registry)
}
