/*
 * Reads the first state of discussion channels: a typed "payload" plus the "discussions" list,
 * both required because of !!.
 */
package circlet.code.api.impl

import circlet.code.api.ChangeInReview
import circlet.code.api.DiscussionChannelInitialState
import circlet.code.api.MergeRequestFiles
import circlet.platform.api.CallContext
import runtime.batch.Batch
import runtime.json.JsonElement
import runtime.json.asObject
import runtime.json.get

fun parse_DiscussionChannelInitialState_MergeRequestFiles(json: JsonElement, context: CallContext): DiscussionChannelInitialState<MergeRequestFiles> {
    val obj = json.asObject()
    return DiscussionChannelInitialState(parse_MergeRequestFiles(obj["payload"]!!, context), parse_List_PropagatedCodeDiscussion(obj["discussions"]!!, context))
}

/**
 * Same layout as the function above, except the payload is read as a Batch of ChangeInReview. A
 * missing key throws NullPointerException rather than giving an empty state.
 */
fun parse_DiscussionChannelInitialState_Batch_ChangeInReview(json: JsonElement, context: CallContext): DiscussionChannelInitialState<Batch<ChangeInReview>> {
    val obj = json.asObject()
    return DiscussionChannelInitialState(parse_Batch_ChangeInReview(obj["payload"]!!, context), parse_List_PropagatedCodeDiscussion(obj["discussions"]!!, context))
}
