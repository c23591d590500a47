/*
 * Exposes jsonify_Document as an untyped (Any, builder, registry) function object for generic
 * callers.
 */
package circlet.client.api.impl

import circlet.client.api.Document
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object DocumentSerializer : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    operator override fun invoke(
        value: Any,
        builder: JsonBuilderContext,
        registry: ExtendableSerializationRegistry
    ) {
        // The unchecked cast throws ClassCastException unless value is a Document.
        jsonify_Document(value as Document, builder, registry)
    }
}
