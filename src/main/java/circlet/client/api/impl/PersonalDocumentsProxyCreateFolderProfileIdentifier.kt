package circlet.client.api.impl

import circlet.client.api.ProfileIdentifier
import runtime.json.JsonBuilderContext

class PersonalDocumentsProxyCreateFolderProfileIdentifier(private val profile: ProfileIdentifier?, private val proxy: PersonalDocumentsProxy) : (JsonBuilderContext) -> Unit {
    override fun invoke(context: JsonBuilderContext) {
        // Copying the property to a local lets the null check smart-cast it before the call.
        val _localProfile = profile
        // A null profile writes nothing into the object, so the field's contents stay empty.
        if (_localProfile != null) {
            jsonify_ProfileIdentifier(_localProfile, context, proxy._service.registry)
        }
    }
}
