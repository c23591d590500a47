/*
 * Adapts jsonify_DocumentFolderWithChildren to an untyped serializer function object, so callers
 * can supply the value as Any.
 */
package circlet.client.api.impl

import circlet.client.api.DocumentFolderWithChildren
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object DocumentFolderWithChildrenSerializer : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    operator override fun invoke(
        value: Any,
        builder: JsonBuilderContext,
        registry: ExtendableSerializationRegistry
    ) {
        // Passing anything other than a DocumentFolderWithChildren makes this cast throw
        // ClassCastException; the builder and registry are passed through unchanged.
        jsonify_DocumentFolderWithChildren(value as DocumentFolderWithChildren, builder, registry)
    }
}
