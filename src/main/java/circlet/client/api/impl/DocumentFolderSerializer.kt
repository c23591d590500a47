/*
 * Wraps jsonify_DocumentFolder so it can be called through the untyped (Any, builder, registry)
 * serializer signature.
 */
package circlet.client.api.impl

import circlet.client.api.DocumentFolder
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object DocumentFolderSerializer : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    operator override fun invoke(
        value: Any,
        builder: JsonBuilderContext,
        registry: ExtendableSerializationRegistry
    ) {
        // The cast accepts only a DocumentFolder and throws ClassCastException for anything else.
        jsonify_DocumentFolder(value as DocumentFolder, builder, registry)
    }
}
