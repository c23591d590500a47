package circlet.client.api.impl

import circlet.client.api.DocumentChange
import circlet.platform.api.CallContext
import runtime.json.JsonElement

/**
 * invoke lets DocumentChangeParser(json, context) be called like a function. It forwards to the
 * JsonElement extension reader.
 */
object DocumentChangeParser {
    operator fun invoke(json: JsonElement, context: CallContext): DocumentChange = json.parse_DocumentChange(context)
}
