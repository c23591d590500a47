/*
 * Builds the JSON body for restoring a document. The profile is written through
 * RestoreDocumentProfileValue, and documentTid is always put unchanged as a string.
 */
package circlet.client.api.impl

import circlet.client.api.ProfileIdentifier
import runtime.json.JsonBuilderContext

class RestoreDocumentPayload(private val documentTid : String, private val profile : ProfileIdentifier?, private val proxy : PersonalDocumentsProxy) : Function1<JsonBuilderContext, kotlin.Unit> {
    override fun invoke(builder: JsonBuilderContext) {
        builder.putValue("profile", RestoreDocumentProfileValue(profile, proxy))
        builder.put("documentTid", documentTid)
    }
}
