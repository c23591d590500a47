package circlet.client.api.impl

import circlet.client.api.MatchIndices
import circlet.platform.api.CallContext
import runtime.json.JsonElement

/** MatchIndices has no fields on the wire: an empty object. */
fun parse_MatchIndices(json: JsonElement, context: CallContext): MatchIndices = MatchIndices()

/**
 * Elements are parsed in array order. An empty array yields an empty list.
 */
fun parse_List_MatchIndices(json: JsonElement, context: CallContext): List<MatchIndices> = json.arrayElements().map { parse_MatchIndices(it, context) }
