/*
 * Exposes jsonify_DryCleanupResults as a Function3 object, so it can be held as a plain function
 * value that accepts an untyped value.
 */
package circlet.client.api.impl

import circlet.client.api.packages.DryCleanupResults
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object DryCleanupResultsJsonifier : Function3<Any, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    /**
     * The as-cast throws ClassCastException for anything that is not DryCleanupResults.
     */
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) =
        jsonify_DryCleanupResults(value as DryCleanupResults, builder, registry)
}
