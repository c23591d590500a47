/*
 * Callable singleton that passes an Any-typed argument to jsonify_FTSQueryFilter after a checked
 * cast to FTSQueryFilter.
 */
package circlet.client.api.impl

import circlet.client.api.FTSQueryFilter
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object JsonifyFTSQueryFilter : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    /**
     * Null cannot arrive here because the parameter is non-null Any, and a value of another type
     * throws ClassCastException.
     */
    override fun invoke(entity: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry): Unit
            = jsonify_FTSQueryFilter(entity as FTSQueryFilter, builder, registry)
}
