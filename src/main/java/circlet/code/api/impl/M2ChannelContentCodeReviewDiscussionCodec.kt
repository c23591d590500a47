/*
 * Builds an M2ChannelContentCodeReviewDiscussion with its no-argument constructor; neither the
 * JSON element nor the call context is read.
 */
package circlet.code.api.impl

import circlet.code.api.M2ChannelContentCodeReviewDiscussion
import circlet.platform.api.CallContext
import runtime.json.JsonElement

fun parse_M2ChannelContentCodeReviewDiscussion(json: JsonElement, context: CallContext): M2ChannelContentCodeReviewDiscussion = M2ChannelContentCodeReviewDiscussion()
