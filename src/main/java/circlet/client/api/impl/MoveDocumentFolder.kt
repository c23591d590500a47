/*
 * Writes an optional folder identifier as one JSON value through the proxy's registry; a null
 * folder leaves the value block empty.
 */
package circlet.client.api.impl

import circlet.client.api.FolderIdentifier
import runtime.json.JsonValueBuilderContext

private class MoveDocumentFolder(
    val folder: FolderIdentifier?,
    val proxy: PersonalDocumentsProxy
) : Function1<JsonValueBuilderContext, Unit> {
    override fun invoke(valueBuilder: JsonValueBuilderContext) {
        valueBuilder.value {
            if (folder != null) {
                jsonify_FolderIdentifier(folder, this, proxy.__service.registry)
            }
        }
    }
}
