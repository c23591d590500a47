/*
 * Exposes jsonify_DocumentChangesBatch through an untyped function signature, so callers only need
 * the value, a builder and the registry.
 */
package circlet.client.api.impl

import circlet.client.api.DocumentChangesBatch
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object DocumentChangesBatchSerializer : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    operator override fun invoke(
        value: Any,
        builder: JsonBuilderContext,
        registry: ExtendableSerializationRegistry
    ) {
        // The cast requires a DocumentChangesBatch and throws ClassCastException otherwise; the
        // registry is forwarded for nested values.
        jsonify_DocumentChangesBatch(value as DocumentChangesBatch, builder, registry)
    }
}
