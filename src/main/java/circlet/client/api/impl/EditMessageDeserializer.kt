/*
 * Wraps parse_EditMessage as a function from a JSON element and a call context to an EditMessage,
 * passing both arguments straight through.
 */
package circlet.client.api.impl

import circlet.client.api.EditMessage
import circlet.platform.api.CallContext
import runtime.json.JsonElement

internal object EditMessageDeserializer : (JsonElement, CallContext) -> EditMessage {
    override fun invoke(json: JsonElement, context: CallContext): EditMessage = parse_EditMessage(json, context)
}
