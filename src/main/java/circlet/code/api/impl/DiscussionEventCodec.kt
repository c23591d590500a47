/*
 * Reads a DiscussionEvent from a required "id" string and an optional "discussion" object. When
 * get finds no discussion, ?.let passes null.
 */
package circlet.code.api.impl

import circlet.code.api.DiscussionEvent
import circlet.platform.api.CallContext
import runtime.json.JsonElement
import runtime.json.asObject
import runtime.json.get
import runtime.json.getString

fun parse_DiscussionEvent(json: JsonElement, context: CallContext): DiscussionEvent {
    val obj = json.asObject()
    return DiscussionEvent(obj.getString("id"), obj["discussion"]?.let { parse_PropagatedCodeDiscussion(it, context) })
}
