/*
 * Writes the get-document profile identifier into a JSON context through
 * jsonify_ProfileIdentifier, using the proxy's service registry. A null profile writes nothing at
 * all.
 */
package circlet.client.api.impl

import circlet.client.api.ProfileIdentifier
import runtime.json.JsonBuilderContext

class PersonalDocumentsProxyGetDocumentProfileIdentifier(private val profile: ProfileIdentifier?, private val proxy: PersonalDocumentsProxy) : (JsonBuilderContext) -> Unit {
    override fun invoke(context: JsonBuilderContext) {
        if (profile != null) {
            jsonify_ProfileIdentifier(profile, context, proxy._service.registry)
        }
    }
}
