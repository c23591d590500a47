/*
 * Wraps the folder for putValue by passing the value builder a
 * RemoveFolderIntroductionPayloadFolderValue that holds the same folder and proxy.
 */
package circlet.client.api.impl

import circlet.client.api.FolderIdentifier
import runtime.json.JsonValueBuilderContext

internal class RemoveFolderIntroductionPayloadFolder(private val folder: FolderIdentifier?, private val proxy: PersonalDocumentsProxy) : (JsonValueBuilderContext) -> Unit {
    override fun invoke(builder: JsonValueBuilderContext) {
        builder.value(RemoveFolderIntroductionPayloadFolderValue(folder, proxy))
    }
}
