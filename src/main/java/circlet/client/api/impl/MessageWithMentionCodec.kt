/*
 * Reads a MessageWithMention by building one with no arguments; the JSON element and the call
 * context are not read.
 */
package circlet.client.api.impl

import circlet.client.api.MessageWithMention
import circlet.platform.api.CallContext
import runtime.json.JsonElement

fun parse_MessageWithMention(json: JsonElement, context: CallContext): MessageWithMention = MessageWithMention()
