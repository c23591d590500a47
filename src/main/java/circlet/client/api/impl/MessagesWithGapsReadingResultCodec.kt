/*
 * Reads a MessagesWithGapsReadingResult by building one with no arguments, without looking at the
 * JSON element or the call context.
 */
package circlet.client.api.impl

import circlet.client.api.MessagesWithGapsReadingResult
import circlet.platform.api.CallContext
import runtime.json.JsonElement

fun parse_MessagesWithGapsReadingResult(json: JsonElement, context: CallContext): MessagesWithGapsReadingResult = MessagesWithGapsReadingResult()
