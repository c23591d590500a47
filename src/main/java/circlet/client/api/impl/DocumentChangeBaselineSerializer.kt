/*
 * Exposes jsonify_DocumentChangeBaseline as an untyped serializer function taking Any plus the
 * builder and the registry.
 */
package circlet.client.api.impl

import circlet.client.api.DocumentChangeBaseline
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object DocumentChangeBaselineSerializer : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    operator override fun invoke(
        value: Any,
        builder: JsonBuilderContext,
        registry: ExtendableSerializationRegistry
    ) {
        // The cast fails with ClassCastException for any value that is not a
        // DocumentChangeBaseline; builder and registry pass through unchanged.
        jsonify_DocumentChangeBaseline(value as DocumentChangeBaseline, builder, registry)
    }
}
