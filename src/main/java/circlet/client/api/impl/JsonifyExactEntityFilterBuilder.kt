/*
 * Singleton function value that narrows an Any entity to ExactEntityFilterBuilder and hands it to
 * jsonify_ExactEntityFilterBuilder.
 */
package circlet.client.api.impl

import circlet.client.api.ExactEntityFilterBuilder
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object JsonifyExactEntityFilterBuilder : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    /**
     * A non-matching entity fails here with ClassCastException, and builder and registry are
     * passed on unchanged.
     */
    override fun invoke(entity: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry): Unit
            = jsonify_ExactEntityFilterBuilder(entity as ExactEntityFilterBuilder, builder, registry)
}
