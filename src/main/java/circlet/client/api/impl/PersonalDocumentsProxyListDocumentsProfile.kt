/*
 * Supplies the JSON value for the list-documents request's profile by handing the builder a
 * PersonalDocumentsProxyListDocumentsProfileIdentifier, which writes the identifier's fields.
 */
package circlet.client.api.impl

import circlet.client.api.ProfileIdentifier
import runtime.json.JsonValueBuilderContext

class PersonalDocumentsProxyListDocumentsProfile(private val profile: ProfileIdentifier?, private val proxy: PersonalDocumentsProxy) : (JsonValueBuilderContext) -> Unit {
    override fun invoke(builder: JsonValueBuilderContext) {
        builder.value(PersonalDocumentsProxyListDocumentsProfileIdentifier(profile, proxy))
    }
}
