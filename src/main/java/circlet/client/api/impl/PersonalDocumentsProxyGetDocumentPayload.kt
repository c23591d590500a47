/*
 * Builds the JSON body of a get-document call. It writes a profile value through its own builder
 * class first, then adds the documentTid string exactly as given.
 */
package circlet.client.api.impl

import circlet.client.api.ProfileIdentifier
import runtime.json.JsonBuilderContext

class PersonalDocumentsProxyGetDocumentPayload(private val documentTid: String, private val profile: ProfileIdentifier?, private val proxy: PersonalDocumentsProxy) : (JsonBuilderContext) -> Unit {
    override fun invoke(node: JsonBuilderContext) {
        node.putValue("profile", PersonalDocumentsProxyGetDocumentProfile(profile, proxy))
        node.put("documentTid", documentTid)
    }
}
