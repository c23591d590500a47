/*
 * Builds an M2ChannelContentCodeDiscussion with its no-argument constructor; the JSON element and
 * the call context are never read.
 */
package circlet.code.api.impl

import circlet.code.api.M2ChannelContentCodeDiscussion
import circlet.platform.api.CallContext
import runtime.json.JsonElement

fun parse_M2ChannelContentCodeDiscussion(json: JsonElement, context: CallContext): M2ChannelContentCodeDiscussion = M2ChannelContentCodeDiscussion()
