/*
 * Serializes a profile identifier into an object context with jsonify_ProfileIdentifier and the
 * registry from the proxy's service; a null profile contributes nothing.
 */
package circlet.client.api.impl

import circlet.client.api.ProfileIdentifier
import runtime.json.JsonBuilderContext

internal class CreateDocumentProfileIdentifierValue(private val profile: ProfileIdentifier?, private val proxy: PersonalDocumentsProxy) : (JsonBuilderContext) -> Unit {
    override fun invoke(context: JsonBuilderContext) {
        profile?.let {
            jsonify_ProfileIdentifier(it, context, proxy.__service.registry)
        }
    }
}
