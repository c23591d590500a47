/*
 * Decodes a MergeRequestRecord from JSON and wraps that parser twice: once for a single reference,
 * through the registry, and once for an array of references. The array parser maps each element
 * through the reference parser, which in turn hands the plain parser to the registry.
 */
package circlet.code.api.impl

import circlet.code.api.CodeReviewState
import circlet.code.api.MergeRequestRecord
import circlet.pipelines.api.impl.parse_Ref_PR_Project
import circlet.platform.api.CallContext
import circlet.platform.api.Ref
import runtime.json.JsonElement
import runtime.json.asObject
import runtime.json.get
import runtime.json.getString

fun parse_MergeRequestRecord(json: JsonElement, context: CallContext): MergeRequestRecord {
    val obj = json.asObject()
    // project and branchPair must be present, or !! throws. state must name a CodeReviewState
    // constant, since valueOf throws IllegalArgumentException for an unknown name such as a
    // misspelled state.
    return MergeRequestRecord(
        obj.getString("id"),
        obj["project"]!!.parse_Ref_PR_Project(context),
        CodeReviewState.valueOf(obj.getString("state")),
        obj.getString("title"),
        parse_MergeRequestBranchPair(obj["branchPair"]!!, context),
        obj.getString("arenaId")
    )
}

fun parse_Ref_MergeRequestRecord(json: JsonElement, context: CallContext): Ref<MergeRequestRecord> =
    context.registry.deserializeRef(json, context) { j, c -> parse_MergeRequestRecord(j, c) }

/**
 * Keeps the array order and parses each element on its own, so an empty array gives an empty list.
 */
fun parse_List_Ref_MergeRequestRecord(json: JsonElement, context: CallContext): List<Ref<MergeRequestRecord>> =
    json.arrayElements().map { parse_Ref_MergeRequestRecord(it, context) }
