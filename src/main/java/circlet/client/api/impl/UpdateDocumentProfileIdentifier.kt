/*
 * Writes a nullable profile identifier into a JSON builder through jsonify_ProfileIdentifier,
 * using the registry of the proxy's service.
 */
package circlet.client.api.impl

import circlet.client.api.ProfileIdentifier
import runtime.json.JsonBuilderContext

class UpdateDocumentProfileIdentifier(private val profile : ProfileIdentifier?, private val proxy : PersonalDocumentsProxy) : Function1<JsonBuilderContext, kotlin.Unit> {
    override fun invoke(builder: JsonBuilderContext) {
        // When profile is null, nothing is written and the builder stays as it was.
        profile?.let {
            jsonify_ProfileIdentifier(it, builder, proxy.__service.registry)
        }
    }
}
