/*
 * Supplies the JSON value for the create-folder request's parent folder by handing the builder a
 * PersonalDocumentsProxyCreateFolderParentFolderIdentifier, which writes the identifier's fields.
 */
package circlet.client.api.impl

import circlet.client.api.FolderIdentifier
import runtime.json.JsonValueBuilderContext

class PersonalDocumentsProxyCreateFolderParentFolder(private val parentFolder: FolderIdentifier?, private val proxy: PersonalDocumentsProxy) : (JsonValueBuilderContext) -> Unit {
    override fun invoke(builder: JsonValueBuilderContext) {
        builder.value(PersonalDocumentsProxyCreateFolderParentFolderIdentifier(parentFolder, proxy))
    }
}
