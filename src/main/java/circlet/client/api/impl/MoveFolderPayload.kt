/*
 * Writes the JSON fields for moving a folder: profile, folder and parentFolder. Each goes through
 * its own nested writer, and that writer decides what a null identifier produces.
 */
package circlet.client.api.impl

import circlet.client.api.FolderIdentifier
import circlet.client.api.ProfileIdentifier
import runtime.json.JsonBuilderContext

internal class MoveFolderPayload(private val profile: ProfileIdentifier?, private val proxy: PersonalDocumentsProxy, private val folder: FolderIdentifier?, private val parentFolder: FolderIdentifier?) : (JsonBuilderContext) -> Unit {
    override fun invoke(node: JsonBuilderContext) {
        // All three writers share the proxy, because the serializers read the registry from its
        // service.
        node.putValue("profile", MoveFolderPayloadProfile(profile, proxy))
        node.putValue("folder", MoveFolderPayloadFolder(folder, proxy))
        node.putValue("parentFolder", MoveFolderPayloadParentFolder(parentFolder, proxy))
    }
}
