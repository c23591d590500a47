/*
 * Adapts jsonify_DocumentFolderMoveItem to the generic (Any, JsonBuilderContext,
 * ExtendableSerializationRegistry) -> Unit function shape.
 */
package circlet.client.api.impl

import circlet.client.api.DocumentFolderMoveItem
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object DocumentFolderMoveItemSerializer : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    operator override fun invoke(
        value: Any,
        builder: JsonBuilderContext,
        registry: ExtendableSerializationRegistry
    ) {
        // The cast throws ClassCastException unless value is a DocumentFolderMoveItem; the builder
        // and registry are forwarded untouched.
        jsonify_DocumentFolderMoveItem(value as DocumentFolderMoveItem, builder, registry)
    }
}
