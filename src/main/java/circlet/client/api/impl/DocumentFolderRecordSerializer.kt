/*
 * Exposes jsonify_DocumentFolderRecord as an untyped function object taking Any, a builder and a
 * registry.
 */
package circlet.client.api.impl

import circlet.client.api.DocumentFolderRecord
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object DocumentFolderRecordSerializer : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    operator override fun invoke(
        value: Any,
        builder: JsonBuilderContext,
        registry: ExtendableSerializationRegistry
    ) {
        // Any value other than a DocumentFolderRecord makes this cast throw ClassCastException
        // before jsonify_DocumentFolderRecord is reached.
        jsonify_DocumentFolderRecord(value as DocumentFolderRecord, builder, registry)
    }
}
