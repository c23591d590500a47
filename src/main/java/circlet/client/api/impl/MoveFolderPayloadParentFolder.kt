/*
 * Wraps parentFolder for putValue by giving the value builder a MoveFolderPayloadParentFolderValue
 * that holds the same identifier and proxy.
 */
package circlet.client.api.impl

import circlet.client.api.FolderIdentifier
import runtime.json.JsonValueBuilderContext

internal class MoveFolderPayloadParentFolder(private val parentFolder: FolderIdentifier?, private val proxy: PersonalDocumentsProxy) : (JsonValueBuilderContext) -> Unit {
    override fun invoke(builder: JsonValueBuilderContext) {
        builder.value(MoveFolderPayloadParentFolderValue(parentFolder, proxy))
    }
}
