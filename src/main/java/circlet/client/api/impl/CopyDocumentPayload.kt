/*
 * Builds the JSON body for copying a document, writing profile, documentTid, name and folder in
 * that order.
 */
package circlet.client.api.impl

import circlet.client.api.FolderIdentifier
import circlet.client.api.ProfileIdentifier
import runtime.json.JsonBuilderContext

internal class CopyDocumentPayload(private val documentTid: String?, private val name: String?, private val profile: ProfileIdentifier?, private val proxy: PersonalDocumentsProxy, private val folder: FolderIdentifier?) : (JsonBuilderContext) -> Unit {
    override fun invoke(objectNode: JsonBuilderContext) {
        // Profile and folder go through two-layer builders so their identifiers are serialized
        // with the proxy's registry, while the two string fields are put directly.
        objectNode.putValue("profile", CopyDocumentProfileValue(profile, proxy));
        objectNode.put("documentTid", documentTid);
        objectNode.put("name", name);
        objectNode.putValue("folder", CopyDocumentFolderValue(folder, proxy));
    }
}
