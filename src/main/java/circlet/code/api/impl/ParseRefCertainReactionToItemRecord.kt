/*
 * A singleton function object that passes a JSON element and call context to
 * parse_CertainReactionToItemRecord, so that parser can be used where a function value is
 * expected.
 */
package circlet.code.api.impl

import circlet.client.api.CertainReactionToItemRecord
import circlet.client.api.impl.parse_CertainReactionToItemRecord
import circlet.platform.api.CallContext
import runtime.json.JsonElement

object ParseRefCertainReactionToItemRecord : (JsonElement, CallContext) -> CertainReactionToItemRecord {
    override fun invoke(json: JsonElement, context: CallContext): CertainReactionToItemRecord =
        parse_CertainReactionToItemRecord(json, context)
}
