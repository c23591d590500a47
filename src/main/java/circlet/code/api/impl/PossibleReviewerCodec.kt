package circlet.code.api.impl

import circlet.code.api.PossibleReviewer
import circlet.pipelines.api.impl.parse_TD_MemberProfile
import circlet.platform.api.CallContext
import runtime.json.JsonElement
import runtime.json.asObject
import runtime.json.get

fun parse_PossibleReviewer(json: JsonElement, context: CallContext): PossibleReviewer {
    val obj = json.asObject()
    return PossibleReviewer(
        context.registry.deserializeRef(obj["profile"]!!, context) { j, c -> j.parse_TD_MemberProfile(c) },
        obj["matchingRules"]!!.arrayElements().map { parse_ApprovalRule(it, context) }
    )
}
