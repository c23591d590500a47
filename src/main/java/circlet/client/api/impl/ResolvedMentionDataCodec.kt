/*
 * Parses ResolvedMentionData without reading the JSON or context, and builds it with no arguments.
 */
package circlet.client.api.impl

import circlet.client.api.ResolvedMentionData
import circlet.platform.api.CallContext
import runtime.json.JsonElement

fun parse_ResolvedMentionData(json: JsonElement, context: CallContext): ResolvedMentionData = ResolvedMentionData()
