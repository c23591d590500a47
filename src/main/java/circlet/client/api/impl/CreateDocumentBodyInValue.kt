/*
 * Serializes the document body input into an object context with jsonify_DocumentBodyCreateIn,
 * which takes the registry from the proxy's service; a null bodyIn adds nothing.
 */
package circlet.client.api.impl

import circlet.client.api.DocumentBody
import circlet.client.api.DocumentBodyCreateIn
import runtime.json.JsonBuilderContext

internal class CreateDocumentBodyInValue(private val bodyIn: DocumentBodyCreateIn<out DocumentBody>?, private val proxy: PersonalDocumentsProxy) : (JsonBuilderContext) -> Unit {
    override fun invoke(context: JsonBuilderContext) {
        bodyIn?.let {
            jsonify_DocumentBodyCreateIn(it, context, proxy.__service.registry)
        }
    }
}
