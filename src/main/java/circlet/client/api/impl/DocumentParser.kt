/*
 * Lets DocumentParser(json, context) parse a Document through the parse_Document extension on the
 * element.
 */
package circlet.client.api.impl

import circlet.client.api.Document
import circlet.platform.api.CallContext
import runtime.json.JsonElement

object DocumentParser {
    operator fun invoke(json: JsonElement, context: CallContext): Document = json.parse_Document(context)
}
