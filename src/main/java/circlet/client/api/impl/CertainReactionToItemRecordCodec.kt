package circlet.client.api.impl

import circlet.client.api.CertainReactionToItemRecord
import circlet.platform.api.CallContext
import runtime.json.JsonElement

fun parse_CertainReactionToItemRecord(json: JsonElement, context: CallContext): CertainReactionToItemRecord = CertainReactionToItemRecord()
