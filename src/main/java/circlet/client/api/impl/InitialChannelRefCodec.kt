/*
 * Parsing ignores the JSON and the context and returns a new default InitialChannelRef.
 */
package circlet.client.api.impl

import circlet.client.api.InitialChannelRef
import circlet.platform.api.CallContext
import runtime.json.JsonElement

fun parse_InitialChannelRef(json: JsonElement, context: CallContext): InitialChannelRef = InitialChannelRef()
