/*
 * Builds the JSON body for setting a folder introduction. The "profile" and "folder" entries go
 * through value wrappers that write nothing for a null identifier, while documentTid is always put
 * directly as a string.
 */
package circlet.client.api.impl

import circlet.client.api.FolderIdentifier
import circlet.client.api.ProfileIdentifier
import runtime.json.JsonBuilderContext

class SetFolderIntroductionPayload(private val documentTid : String, private val profile : ProfileIdentifier?, private val proxy : PersonalDocumentsProxy, private val folder : FolderIdentifier?) : Function1<JsonBuilderContext, kotlin.Unit> {
    override fun invoke(builder: JsonBuilderContext) {
        builder.putValue("profile", SetFolderIntroductionProfileValue(profile, proxy))
        builder.putValue("folder", SetFolderIntroductionFolderValue(folder, proxy))
        builder.put("documentTid", documentTid)
    }
}
