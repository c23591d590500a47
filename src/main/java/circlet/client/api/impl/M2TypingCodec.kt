/*
 * Parses M2Typing by constructing a default instance, without reading the JSON.
 */
package circlet.client.api.impl

import circlet.client.api.M2Typing
import circlet.platform.api.CallContext
import runtime.json.JsonElement

fun parse_M2Typing(json: JsonElement, context: CallContext): M2Typing = M2Typing()
