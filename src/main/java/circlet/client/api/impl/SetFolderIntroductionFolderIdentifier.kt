/*
 * Writes a nullable folder identifier into a JSON builder through jsonify_FolderIdentifier, using
 * the registry of the proxy's service.
 */
package circlet.client.api.impl

import circlet.client.api.FolderIdentifier
import runtime.json.JsonBuilderContext

class SetFolderIntroductionFolderIdentifier(private val folder : FolderIdentifier?, private val proxy : PersonalDocumentsProxy) : Function1<JsonBuilderContext, kotlin.Unit> {
    override fun invoke(builder: JsonBuilderContext) {
        // When folder is null, nothing is written and the builder stays as it was.
        folder?.let {
            jsonify_FolderIdentifier(it, builder, proxy.__service.registry)
        }
    }
}
