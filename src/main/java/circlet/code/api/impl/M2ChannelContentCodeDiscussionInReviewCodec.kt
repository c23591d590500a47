/*
 * Returns a new M2ChannelContentCodeDiscussionInReview from its no-argument constructor and never
 * reads the JSON element or the call context.
 */
package circlet.code.api.impl

import circlet.code.api.M2ChannelContentCodeDiscussionInReview
import circlet.platform.api.CallContext
import runtime.json.JsonElement

fun parse_M2ChannelContentCodeDiscussionInReview(json: JsonElement, context: CallContext): M2ChannelContentCodeDiscussionInReview = M2ChannelContentCodeDiscussionInReview()
