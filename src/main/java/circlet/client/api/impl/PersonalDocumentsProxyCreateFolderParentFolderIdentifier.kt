/*
 * Writes the create-folder parent folder identifier into a JSON context through
 * jsonify_FolderIdentifier, using the proxy's service registry. A null parent folder leaves the
 * context untouched.
 */
package circlet.client.api.impl

import circlet.client.api.FolderIdentifier
import runtime.json.JsonBuilderContext

class PersonalDocumentsProxyCreateFolderParentFolderIdentifier(private val parentFolder: FolderIdentifier?, private val proxy: PersonalDocumentsProxy) : (JsonBuilderContext) -> Unit {
    override fun invoke(context: JsonBuilderContext) {
        if (parentFolder != null) {
            jsonify_FolderIdentifier(parentFolder, context, proxy._service.registry)
        }
    }
}
