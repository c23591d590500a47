/*
 * Wraps jsonify_DocumentFolderItems as an untyped serializer function object accepting Any
 * alongside the builder and registry.
 */
package circlet.client.api.impl

import circlet.client.api.DocumentFolderItems
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object DocumentFolderItemsSerializer : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    operator override fun invoke(
        value: Any,
        builder: JsonBuilderContext,
        registry: ExtendableSerializationRegistry
    ) {
        // A value that is not DocumentFolderItems makes this cast throw ClassCastException;
        // otherwise all three arguments go straight through.
        jsonify_DocumentFolderItems(value as DocumentFolderItems, builder, registry)
    }
}
