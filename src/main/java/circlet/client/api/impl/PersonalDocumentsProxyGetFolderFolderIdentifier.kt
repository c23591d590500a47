package circlet.client.api.impl

import circlet.client.api.FolderIdentifier
import runtime.json.JsonBuilderContext

class PersonalDocumentsProxyGetFolderFolderIdentifier(private val folder: FolderIdentifier?, private val proxy: PersonalDocumentsProxy) : (JsonBuilderContext) -> Unit {
    override fun invoke(context: JsonBuilderContext) {
        // Local copy lets the null check smart-cast the nullable property.
        val _localFolder = folder
        // When the folder is null, no fields are written into this object.
        if (_localFolder != null) {
            jsonify_FolderIdentifier(_localFolder, context, proxy._service.registry)
        }
    }
}
