/*
 * Writes the get-folder folder identifier into a JSON context through jsonify_FolderIdentifier,
 * using the proxy's service registry. A null folder writes nothing into the context.
 */
package circlet.client.api.impl

import circlet.client.api.FolderIdentifier
import runtime.json.JsonBuilderContext

class PersonalDocumentsProxyGetFolderFolderIdentifier(private val folder: FolderIdentifier?, private val proxy: PersonalDocumentsProxy) : (JsonBuilderContext) -> Unit {
    override fun invoke(context: JsonBuilderContext) {
        if (folder != null) {
            jsonify_FolderIdentifier(folder, context, proxy._service.registry)
        }
    }
}
