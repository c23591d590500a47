/*
 * Wraps the body input for a value slot: the value context receives a CreateDocumentBodyInValue,
 * which writes the body as an object.
 */
package circlet.client.api.impl

import circlet.client.api.DocumentBody
import circlet.client.api.DocumentBodyCreateIn
import runtime.json.JsonValueBuilderContext

internal class CreateDocumentBodyValue(private val bodyIn: DocumentBodyCreateIn<out DocumentBody>?, private val proxy: PersonalDocumentsProxy) : (JsonValueBuilderContext) -> Unit {
    override fun invoke(valueContext: JsonValueBuilderContext) {
        valueContext.value(CreateDocumentBodyInValue(bodyIn, proxy))
    }
}
