/*
 * Gives jsonify_M2TaskExecutionSucceedItemContent an untyped entry point so a value known only as
 * Any can be serialized.
 */
package circlet.client.api.impl

import circlet.client.api.M2TaskExecutionSucceedItemContent
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

object M2TaskExecutionSucceedItemContentSerializer {
    /**
     * A value of another runtime type makes the cast fail with ClassCastException.
     */
    operator fun invoke(
        value: Any,
        builder: JsonBuilderContext,
        registry: ExtendableSerializationRegistry
    ): Unit = jsonify_M2TaskExecutionSucceedItemContent(value as M2TaskExecutionSucceedItemContent, builder, registry)
}
