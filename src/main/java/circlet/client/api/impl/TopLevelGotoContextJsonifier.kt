/*
 * Singleton Function3 that wraps jsonify_TopLevelGotoContext so callers holding only an Any value
 * can invoke it.
 */
package circlet.client.api.impl

import circlet.common.TopLevelGotoContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import kotlin.jvm.functions.Function3
import runtime.json.JsonBuilderContext

internal object TopLevelGotoContextJsonifier :
    Function3<Any, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    /**
     * Casts to TopLevelGotoContext, throwing ClassCastException for other types, then delegates
     * with the same builder and registry.
     */
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) =
        jsonify_TopLevelGotoContext(
            value as TopLevelGotoContext,
            builder,
            registry
        )
}
