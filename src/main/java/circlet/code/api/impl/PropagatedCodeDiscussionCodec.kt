/*
 * Decodes a PropagatedCodeDiscussion as a code anchor plus a reference to its discussion record.
 * Arrays of them are decoded by mapping each element through the single parser, in order.
 */
package circlet.code.api.impl

import circlet.code.api.PropagatedCodeDiscussion
import circlet.platform.api.CallContext
import runtime.json.JsonElement
import runtime.json.asObject
import runtime.json.get

fun parse_PropagatedCodeDiscussion(json: JsonElement, context: CallContext): PropagatedCodeDiscussion {
    val obj = json.asObject()
    // anchor and discussion are both required; a missing key throws NullPointerException at !!.
    return PropagatedCodeDiscussion(parse_CodeDiscussionAnchor(obj["anchor"]!!, context), parse_Ref_CodeDiscussionRecord(obj["discussion"]!!, context))
}

fun parse_List_PropagatedCodeDiscussion(json: JsonElement, context: CallContext): List<PropagatedCodeDiscussion> =
    json.arrayElements().map { parse_PropagatedCodeDiscussion(it, context) }
