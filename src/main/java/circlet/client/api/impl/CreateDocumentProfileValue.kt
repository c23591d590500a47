/*
 * Turns the profile into a JSON value by handing the value context a
 * CreateDocumentProfileIdentifierValue, which writes the identifier as an object.
 */
package circlet.client.api.impl

import circlet.client.api.ProfileIdentifier
import runtime.json.JsonValueBuilderContext

internal class CreateDocumentProfileValue(private val profile: ProfileIdentifier?, private val proxy: PersonalDocumentsProxy) : (JsonValueBuilderContext) -> Unit {
    override fun invoke(valueContext: JsonValueBuilderContext) {
        valueContext.value(CreateDocumentProfileIdentifierValue(profile, proxy))
    }
}
