/*
 * Supplies the JSON value for the create-folder request's profile by handing the builder a
 * PersonalDocumentsProxyCreateFolderProfileIdentifier, which writes the identifier's fields.
 */
package circlet.client.api.impl

import circlet.client.api.ProfileIdentifier
import runtime.json.JsonValueBuilderContext

class PersonalDocumentsProxyCreateFolderProfile(private val profile: ProfileIdentifier?, private val proxy: PersonalDocumentsProxy) : (JsonValueBuilderContext) -> Unit {
    override fun invoke(builder: JsonValueBuilderContext) {
        builder.value(PersonalDocumentsProxyCreateFolderProfileIdentifier(profile, proxy))
    }
}
