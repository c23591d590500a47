/*
 * Builds the JSON body for creating a document, writing profile, name, folder and body input in
 * that order, then publication details only when present; structured fields pass through value
 * wrappers that serialize with the proxy's registry.
 */
package circlet.client.api.impl

import circlet.client.api.DocumentBody
import circlet.client.api.DocumentBodyCreateIn
import circlet.client.api.FolderIdentifier
import circlet.client.api.ProfileIdentifier
import circlet.client.api.PublicationDetails
import circlet.client.api.PublicationDetailsIn
import runtime.json.JsonBuilderContext

internal class CreateDocumentPayload(private val name: String?, private val publicationDetailsIn: PublicationDetailsIn<out PublicationDetails>?, private val profile: ProfileIdentifier?, private val proxy: PersonalDocumentsProxy, private val folder: FolderIdentifier?, private val bodyIn: DocumentBodyCreateIn<out DocumentBody>?) : (JsonBuilderContext) -> Unit {
    override fun invoke(objectNode: JsonBuilderContext) {
        objectNode.putValue("profile", CreateDocumentProfileValue(profile, proxy));
        objectNode.put("name", name);
        objectNode.putValue("folder", CreateDocumentFolderValue(folder, proxy));
        objectNode.putValue("bodyIn", CreateDocumentBodyValue(bodyIn, proxy));
        // A null value omits the key itself, whereas the profile, folder and bodyIn keys are put
        // even when their inner serializer adds nothing.
        publicationDetailsIn?.let {
            objectNode.putValue("publicationDetailsIn", CreateDocumentPublicationDetailsValue(it, proxy));
        }
    }
}
