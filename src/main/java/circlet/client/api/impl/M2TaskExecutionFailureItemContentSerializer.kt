/*
 * Wraps jsonify_M2TaskExecutionFailureItemContent behind an invoke that takes Any, for callers
 * that hold the value untyped.
 */
package circlet.client.api.impl

import circlet.client.api.M2TaskExecutionFailureItemContent
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

object M2TaskExecutionFailureItemContentSerializer {
    /**
     * The cast throws ClassCastException if value is any other type, before jsonify is reached.
     */
    operator fun invoke(
        value: Any,
        builder: JsonBuilderContext,
        registry: ExtendableSerializationRegistry
    ): Unit = jsonify_M2TaskExecutionFailureItemContent(value as M2TaskExecutionFailureItemContent, builder, registry)
}
