/*
 * Serializes publication details input into an object context using jsonify_PublicationDetailsIn
 * and the proxy's service registry.
 */
package circlet.client.api.impl

import circlet.client.api.PublicationDetails
import circlet.client.api.PublicationDetailsIn
import runtime.json.JsonBuilderContext

internal class CreateDocumentPublicationDetailsInValue(private val publicationDetailsIn: PublicationDetailsIn<out PublicationDetails>?, private val proxy: PersonalDocumentsProxy, ) : (JsonBuilderContext) -> Unit {
    override fun invoke(context: JsonBuilderContext) {
        // Null adds nothing, though CreateDocumentPayload only builds this wrapper chain after its
        // own null check.
        publicationDetailsIn?.let {
            jsonify_PublicationDetailsIn(it, context, proxy.__service.registry)
        }
    }
}
