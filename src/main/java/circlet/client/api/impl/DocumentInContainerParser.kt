/*
 * Turns a JSON element into a DocumentInContainer by handing both arguments unchanged to
 * parse_DocumentInContainer.
 */
package circlet.client.api.impl

import circlet.client.api.DocumentInContainer
import circlet.platform.api.CallContext
import runtime.json.JsonElement

/**
 * The object itself is the parser function, with no state of its own.
 */
internal object DocumentInContainerParser : (JsonElement, CallContext) -> DocumentInContainer {
    override fun invoke(json: JsonElement, context: CallContext): DocumentInContainer = parse_DocumentInContainer(json, context)
}
