/*
 * Builds the JSON body for removing a folder introduction. The "profile" and "folder" keys each
 * get a writer object built from the nullable identifier and the shared proxy.
 */
package circlet.client.api.impl

import circlet.client.api.FolderIdentifier
import circlet.client.api.ProfileIdentifier
import runtime.json.JsonBuilderContext

class RemoveFolderIntroductionPayload(private val profile : ProfileIdentifier?, private val proxy : PersonalDocumentsProxy, private val folder : FolderIdentifier?) : Function1<JsonBuilderContext, kotlin.Unit> {
    override fun invoke(builder: JsonBuilderContext) {
        builder.putValue("profile", RemoveFolderIntroductionPayloadProfile(profile, proxy))
        builder.putValue("folder", RemoveFolderIntroductionPayloadFolder(folder, proxy))
    }
}
