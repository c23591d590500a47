/*
 * Serializes parentFolder with jsonify_FolderIdentifier, using the registry taken from the proxy's
 * service.
 */
package circlet.client.api.impl

import circlet.client.api.FolderIdentifier
import runtime.json.JsonBuilderContext

internal class MoveFolderPayloadParentFolderValue(private val parentFolder: FolderIdentifier?, private val proxy: PersonalDocumentsProxy) : (JsonBuilderContext) -> Unit {
    override fun invoke(builder: JsonBuilderContext) {
        // When parentFolder is null, the builder receives no fields.
        if (parentFolder != null) {
            jsonify_FolderIdentifier(parentFolder, builder, proxy.__service.registry)
        }
    }
}
