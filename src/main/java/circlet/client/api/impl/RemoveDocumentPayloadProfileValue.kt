/*
 * Serializes the profile with jsonify_ProfileIdentifier, using the registry from the proxy's
 * service.
 */
package circlet.client.api.impl

import circlet.client.api.ProfileIdentifier
import runtime.json.JsonBuilderContext

internal class RemoveDocumentPayloadProfileValue(private val profile: ProfileIdentifier?, private val proxy: PersonalDocumentsProxy) : (JsonBuilderContext) -> Unit {
    override fun invoke(builder: JsonBuilderContext) {
        // A null profile means no fields are written.
        if (profile != null) {
            jsonify_ProfileIdentifier(profile, builder, proxy.__service.registry)
        }
    }
}
