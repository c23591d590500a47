/*
 * Singleton Function3 that wraps jsonify_ProjectGoToContext so callers holding only an Any value
 * can invoke it.
 */
package circlet.client.api.impl

import circlet.common.ProjectGoToContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import kotlin.jvm.functions.Function3
import runtime.json.JsonBuilderContext

internal object ProjectGoToContextJsonifier :
    Function3<Any, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    /**
     * A value that is not a ProjectGoToContext fails the cast with ClassCastException; builder and
     * registry pass through unchanged.
     */
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) =
        jsonify_ProjectGoToContext(
            value as ProjectGoToContext,
            builder,
            registry
        )
}
