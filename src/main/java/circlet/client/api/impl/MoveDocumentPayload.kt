/*
 * Writes the JSON fields for moving a document into an object builder: profile, then documentTid,
 * then folder.
 */
package circlet.client.api.impl

import circlet.client.api.FolderIdentifier
import circlet.client.api.ProfileIdentifier
import runtime.json.JsonBuilderContext

internal class MoveDocumentPayload(private val documentTid: String, private val profile: ProfileIdentifier?, private val proxy: PersonalDocumentsProxy, private val folder: FolderIdentifier?) : (JsonBuilderContext) -> Unit {
    override fun invoke(node: JsonBuilderContext) {
        // Both nullable identifiers go through nested writers that carry the proxy, whose service
        // registry their serializers need.
        node.putValue("profile", MoveDocumentPayloadProfile(profile, proxy))
        node.put("documentTid", documentTid)
        node.putValue("folder", MoveDocumentPayloadFolder(folder, proxy))
    }
}
