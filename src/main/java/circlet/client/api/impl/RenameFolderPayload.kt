/*
 * Builds the JSON body for renaming a folder. The "profile" and "folder" entries go through value
 * wrappers that write nothing for a null identifier, while "name" is always put directly as a
 * string.
 */
package circlet.client.api.impl

import circlet.client.api.FolderIdentifier
import circlet.client.api.ProfileIdentifier
import runtime.json.JsonBuilderContext

class RenameFolderPayload(private val name : String, private val profile : ProfileIdentifier?, private val proxy : PersonalDocumentsProxy, private val folder : FolderIdentifier?) : Function1<JsonBuilderContext, kotlin.Unit> {
    override fun invoke(builder: JsonBuilderContext) {
        builder.putValue("profile", RenameFolderProfileValue(profile, proxy))
        builder.putValue("folder", RenameFolderFolderValue(folder, proxy))
        builder.put("name", name)
    }
}
