/*
 * Builds the JSON body of a get-folder call from two optional identifiers, profile and then
 * folder. Each is written by a separate value-builder class that ends up using the proxy's service
 * registry.
 */
package circlet.client.api.impl

import circlet.client.api.FolderIdentifier
import circlet.client.api.ProfileIdentifier
import runtime.json.JsonBuilderContext

class PersonalDocumentsProxyGetFolderPayload(private val profile: ProfileIdentifier?, private val proxy: PersonalDocumentsProxy, private val folder: FolderIdentifier?) : (JsonBuilderContext) -> Unit {
    override fun invoke(node: JsonBuilderContext) {
        node.putValue("profile", PersonalDocumentsProxyGetFolderProfile(profile, proxy))
        node.putValue("folder", PersonalDocumentsProxyGetFolderFolder(folder, proxy))
    }
}
