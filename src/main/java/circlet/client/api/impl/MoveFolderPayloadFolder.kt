/*
 * Wraps the moved folder for putValue by passing the value builder a MoveFolderPayloadFolderValue,
 * which does the actual serialization.
 */
package circlet.client.api.impl

import circlet.client.api.FolderIdentifier
import runtime.json.JsonValueBuilderContext

internal class MoveFolderPayloadFolder(private val folder: FolderIdentifier?, private val proxy: PersonalDocumentsProxy) : (JsonValueBuilderContext) -> Unit {
    override fun invoke(builder: JsonValueBuilderContext) {
        builder.value(MoveFolderPayloadFolderValue(folder, proxy))
    }
}
