/*
 * A singleton function object that delegates to parse_CodeReviewParticipantRecord, so that parser
 * can be used where a (JsonElement, CallContext) function is expected.
 */
package circlet.code.api.impl

import circlet.code.api.CodeReviewParticipantRecord
import circlet.platform.api.CallContext
import runtime.json.JsonElement

object ParseRefCodeReviewParticipantRecord : (JsonElement, CallContext) -> CodeReviewParticipantRecord {
    override fun invoke(json: JsonElement, context: CallContext): CodeReviewParticipantRecord =
        parse_CodeReviewParticipantRecord(json, context)
}
