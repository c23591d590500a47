package circlet.code.api.impl

import circlet.client.api.CertainReactionToItemRecord
import circlet.platform.api.CallContext
import runtime.json.JsonElement

/** The reader of circlet.client.api.impl, in the form ParseRefCertainReactionToItemRecord calls it. */
internal fun parse_CertainReactionToItemRecord(json: JsonElement, context: CallContext): CertainReactionToItemRecord =
    circlet.client.api.impl.parse_CertainReactionToItemRecord(json, context)
