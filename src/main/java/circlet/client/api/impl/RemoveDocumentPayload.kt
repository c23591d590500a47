/*
 * Writes the JSON fields for removing a document: the profile goes through its nested writer, then
 * documentTid is written as a plain string.
 */
package circlet.client.api.impl

import circlet.client.api.ProfileIdentifier
import runtime.json.JsonBuilderContext

internal class RemoveDocumentPayload(private val documentTid: String, private val profile: ProfileIdentifier?, private val proxy: PersonalDocumentsProxy) : (JsonBuilderContext) -> Unit {
    override fun invoke(node: JsonBuilderContext) {
        node.putValue("profile", RemoveDocumentPayloadProfile(profile, proxy))
        node.put("documentTid", documentTid)
    }
}
