package circlet.client.api.impl

import circlet.client.api.ProfileIdentifier
import runtime.json.JsonBuilderContext

class PersonalDocumentsProxyGetDocumentProfileIdentifier(private val profile: ProfileIdentifier?, private val proxy: PersonalDocumentsProxy) : (JsonBuilderContext) -> Unit {
    override fun invoke(context: JsonBuilderContext) {
        // Local copy lets the null check smart-cast the nullable property.
        val _localProfile = profile
        // When the profile is null, no fields are written into this object.
        if (_localProfile != null) {
            jsonify_ProfileIdentifier(_localProfile, context, proxy._service.registry)
        }
    }
}
