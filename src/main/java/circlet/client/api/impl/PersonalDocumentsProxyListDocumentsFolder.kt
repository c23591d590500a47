/*
 * Supplies the JSON value for the list-documents request's folder by handing the builder a
 * PersonalDocumentsProxyListDocumentsFolderIdentifier, which writes the identifier's fields.
 */
package circlet.client.api.impl

import circlet.client.api.FolderIdentifier
import runtime.json.JsonValueBuilderContext

class PersonalDocumentsProxyListDocumentsFolder(private val folder: FolderIdentifier?, private val proxy: PersonalDocumentsProxy) : (JsonValueBuilderContext) -> Unit {
    override fun invoke(builder: JsonValueBuilderContext) {
        builder.value(PersonalDocumentsProxyListDocumentsFolderIdentifier(folder, proxy))
    }
}
