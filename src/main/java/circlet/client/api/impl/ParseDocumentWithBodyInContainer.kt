/*
 * Adapts parse_DocumentWithBodyInContainer into a singleton Function2, so the parser can be passed
 * as a value wherever a JSON-and-call-context function is expected.
 */
package circlet.client.api.impl

import circlet.client.api.DocumentWithBodyInContainer
import circlet.platform.api.CallContext
import runtime.json.JsonElement

object ParseDocumentWithBodyInContainer : Function2<JsonElement, CallContext, DocumentWithBodyInContainer> {
    override fun invoke(json: JsonElement, context: CallContext): DocumentWithBodyInContainer {
        return parse_DocumentWithBodyInContainer(
            json,
            context)
    }
}
