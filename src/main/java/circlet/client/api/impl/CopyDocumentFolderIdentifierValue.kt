/*
 * Serializes a folder identifier into the given object context with jsonify_FolderIdentifier and
 * the registry reached through the proxy's service; a null folder adds nothing.
 */
package circlet.client.api.impl

import circlet.client.api.FolderIdentifier
import runtime.json.JsonBuilderContext

internal class CopyDocumentFolderIdentifierValue(private val folder: FolderIdentifier?, private val proxy: PersonalDocumentsProxy) : (JsonBuilderContext) -> Unit {
    override fun invoke(context: JsonBuilderContext) {
        folder?.let {
            jsonify_FolderIdentifier(it, context, proxy.__service.registry)
        }
    }
}
