/*
 * Adapts the nullable target folder for putValue by handing the value builder a
 * MoveDocumentPayloadFolderValue that holds the same folder and proxy.
 */
package circlet.client.api.impl

import circlet.client.api.FolderIdentifier
import runtime.json.JsonValueBuilderContext

internal class MoveDocumentPayloadFolder(private val folder: FolderIdentifier?, private val proxy: PersonalDocumentsProxy) : (JsonValueBuilderContext) -> Unit {
    override fun invoke(builder: JsonValueBuilderContext) {
        builder.value(MoveDocumentPayloadFolderValue(folder, proxy))
    }
}
