/*
 * Returns a new M2ChannelContentCodeReviewFeed from its no-argument constructor and never reads
 * the JSON or the context.
 */
package circlet.code.api.impl

import circlet.code.api.M2ChannelContentCodeReviewFeed
import circlet.platform.api.CallContext
import runtime.json.JsonElement

fun parse_M2ChannelContentCodeReviewFeed(json: JsonElement, context: CallContext): M2ChannelContentCodeReviewFeed = M2ChannelContentCodeReviewFeed()
