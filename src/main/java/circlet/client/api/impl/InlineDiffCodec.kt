package circlet.client.api.impl

import circlet.client.api.InlineDiff
import circlet.platform.api.CallContext
import runtime.json.JsonElement

/** InlineDiff has no fields on the wire: an empty object. */
fun parse_InlineDiff(json: JsonElement, context: CallContext): InlineDiff = InlineDiff()

/**
 * map keeps the count and order of arrayElements(); an empty array gives an empty list.
 */
fun parse_List_InlineDiff(json: JsonElement, context: CallContext): List<InlineDiff> = json.arrayElements().map { parse_InlineDiff(it, context) }
