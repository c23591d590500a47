/*
 * Builds the JSON body of a create-folder call with three entries in this order: profile, name and
 * parentFolder. The name string is written directly. Each optional identifier is written by its
 * own value-builder class, and both builders share the same proxy.
 */
package circlet.client.api.impl

import circlet.client.api.FolderIdentifier
import circlet.client.api.ProfileIdentifier
import runtime.json.JsonBuilderContext

class PersonalDocumentsProxyCreateFolderPayload(private val name: String, private val profile: ProfileIdentifier?, private val proxy: PersonalDocumentsProxy, private val parentFolder: FolderIdentifier?) : (JsonBuilderContext) -> Unit {
    override fun invoke(node: JsonBuilderContext) {
        node.putValue("profile", PersonalDocumentsProxyCreateFolderProfile(profile, proxy))
        node.put("name", name)
        node.putValue("parentFolder", PersonalDocumentsProxyCreateFolderParentFolder(parentFolder, proxy))
    }
}
