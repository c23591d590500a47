/*
 * Places publication details in a JSON value slot by giving the value context a
 * CreateDocumentPublicationDetailsInValue, which writes them as an object with the proxy's
 * registry.
 */
package circlet.client.api.impl

import circlet.client.api.PublicationDetails
import circlet.client.api.PublicationDetailsIn
import runtime.json.JsonValueBuilderContext

internal class CreateDocumentPublicationDetailsValue(private val publicationDetailsIn: PublicationDetailsIn<out PublicationDetails>?, private val proxy: PersonalDocumentsProxy) : (JsonValueBuilderContext) -> Unit {
    override fun invoke(valueContext: JsonValueBuilderContext) {
        valueContext.value(CreateDocumentPublicationDetailsInValue(publicationDetailsIn, proxy))
    }
}
