package circlet.client.api.impl

import circlet.client.api.TD_MemberProfile
import circlet.pipelines.api.impl.parse_TD_MemberProfile
import circlet.platform.api.CallContext
import circlet.platform.api.Ref
import runtime.batch.Batch
import runtime.json.JsonElement
import runtime.json.asArray
import runtime.json.asObject
import runtime.json.asValue
import runtime.json.elements
import runtime.json.get
import runtime.json.getString
import runtime.json.intValue

fun parse_TD_MemberProfile(json: JsonElement, context: CallContext): TD_MemberProfile = json.parse_TD_MemberProfile(context)

fun parse_Ref_TD_MemberProfile(json: JsonElement, context: CallContext): Ref<TD_MemberProfile> =
    context.registry.deserializeRef(json, context) { j, c -> parse_TD_MemberProfile(j, c) }

fun parse_List_Ref_TD_MemberProfile(json: JsonElement, context: CallContext): List<Ref<TD_MemberProfile>> =
    json.asArray().elements().map { parse_Ref_TD_MemberProfile(it, context) }

fun parse_Batch_Ref_TD_MemberProfile(json: JsonElement, context: CallContext): Batch<Ref<TD_MemberProfile>> = json.asObject().let {
    Batch(it.getString("next"), it["totalCount"]?.asValue()?.intValue(), parse_List_Ref_TD_MemberProfile(it["data"]!!, context))
}
