/*
 * Serializes the folder identifier with jsonify_FolderIdentifier, using the registry from the
 * proxy's service.
 */
package circlet.client.api.impl

import circlet.client.api.FolderIdentifier
import runtime.json.JsonBuilderContext

internal class RemoveFolderIntroductionPayloadFolderValue(private val folder: FolderIdentifier?, private val proxy: PersonalDocumentsProxy) : (JsonBuilderContext) -> Unit {
    override fun invoke(builder: JsonBuilderContext) {
        // A null folder adds nothing to the builder.
        if (folder != null) {
            jsonify_FolderIdentifier(folder, builder, proxy.__service.registry)
        }
    }
}
