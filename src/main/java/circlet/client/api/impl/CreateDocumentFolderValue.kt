/*
 * Supplies the folder as a JSON value by giving the value context a
 * CreateDocumentFolderIdentifierValue that serializes it as an object.
 */
package circlet.client.api.impl

import circlet.client.api.FolderIdentifier
import runtime.json.JsonValueBuilderContext

internal class CreateDocumentFolderValue(private val folder: FolderIdentifier?, private val proxy: PersonalDocumentsProxy) : (JsonValueBuilderContext) -> Unit {
    override fun invoke(valueContext: JsonValueBuilderContext) {
        valueContext.value(CreateDocumentFolderIdentifierValue(folder, proxy))
    }
}
