package circlet.client.api.impl

import circlet.client.api.FolderIdentifier
import runtime.json.JsonValueBuilderContext

/**
 * Writes the target folder value when moving a document; null leaves the value body empty.
 */
private class MoveDocumentFolder(
    val folder: FolderIdentifier?,
    val proxy: PersonalDocumentsProxy
) : Function1<JsonValueBuilderContext, Unit> {
    override fun invoke(valueBuilder: JsonValueBuilderContext) {
        valueBuilder.value {
            val value = folder
            if (value != null) {
                jsonify_FolderIdentifier(value, this, proxy.__service.registry)
            }
        }
    }
}
