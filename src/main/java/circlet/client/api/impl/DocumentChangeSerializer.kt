/*
 * Wraps jsonify_DocumentChange so it can be stored and called as an untyped (Any, builder,
 * registry) function.
 */
package circlet.client.api.impl

import circlet.client.api.DocumentChange
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object DocumentChangeSerializer : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    operator override fun invoke(
        value: Any,
        builder: JsonBuilderContext,
        registry: ExtendableSerializationRegistry
    ) {
        // Passing anything other than a DocumentChange makes this cast throw ClassCastException
        // before serialization starts.
        jsonify_DocumentChange(value as DocumentChange, builder, registry)
    }
}
