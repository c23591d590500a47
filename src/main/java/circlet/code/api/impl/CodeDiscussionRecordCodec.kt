/*
 * Parses CodeDiscussionRecord JSON. The channel field and the reference helpers go through the
 * registry's deserializeRef, which receives a parser lambda for the referenced record type.
 */
package circlet.code.api.impl

import circlet.client.api.impl.parse_M2ChannelRecord
import circlet.code.api.CodeDiscussionRecord
import circlet.platform.api.CallContext
import circlet.platform.api.Ref
import runtime.json.JsonElement
import runtime.json.asObject
import runtime.json.asValue
import runtime.json.boolValue
import runtime.json.get
import runtime.json.getString

/**
 * Only resolvable may be absent, and it becomes null. anchor, channel, resolved, pending and
 * archived must be present, or their !! throws. Values are passed in the constructor's order.
 */
fun parse_CodeDiscussionRecord(json: JsonElement, context: CallContext): CodeDiscussionRecord {
    val obj = json.asObject()
    return CodeDiscussionRecord(
        obj.getString("id"),
        parse_CodeDiscussionAnchor(obj["anchor"]!!, context),
        context.registry.deserializeRef(obj["channel"]!!, context) { j, c -> parse_M2ChannelRecord(j, c) },
        obj["resolvable"]?.asValue()?.boolValue(),
        obj["resolved"]!!.asValue().boolValue(),
        obj["pending"]!!.asValue().boolValue(),
        obj["archived"]!!.asValue().boolValue(),
        obj.getString("arenaId")
    )
}

/**
 * Wraps parse_CodeDiscussionRecord so that the registry can resolve or build the reference from
 * the JSON.
 */
fun parse_Ref_CodeDiscussionRecord(json: JsonElement, context: CallContext): Ref<CodeDiscussionRecord> =
    context.registry.deserializeRef(json, context) { j, c -> parse_CodeDiscussionRecord(j, c) }

/**
 * Maps each array element to a reference and keeps the array order; an empty array gives an empty
 * list.
 */
fun parse_List_Ref_CodeDiscussionRecord(json: JsonElement, context: CallContext): List<Ref<CodeDiscussionRecord>> =
    json.arrayElements().map { parse_Ref_CodeDiscussionRecord(it, context) }
