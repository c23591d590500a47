/*
 * Writes the JSON body for archiving a folder: the profile and folder entries, each delegated to a
 * value builder that receives the proxy for its registry.
 */
package circlet.client.api.impl

import circlet.client.api.FolderIdentifier
import circlet.client.api.ProfileIdentifier
import runtime.json.JsonBuilderContext

internal class ArchiveFolderPayload(private val profile: ProfileIdentifier?, private val proxy: PersonalDocumentsProxy, private val folder: FolderIdentifier?) : (JsonBuilderContext) -> Unit {
    override fun invoke(objectNode: JsonBuilderContext) {
        objectNode.putValue("profile", ArchiveFolderProfileValue(profile, proxy));
        objectNode.putValue("folder", ArchiveFolderFolderValue(folder, proxy));
    }
}
