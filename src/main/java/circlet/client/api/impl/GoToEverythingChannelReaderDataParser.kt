/*
 * Wraps parse_GoToEverythingChannelReaderData as a function object over a JSON element and call
 * context, forwarding both unchanged and returning its result.
 */
package circlet.client.api.impl

import circlet.client.api.GoToEverythingChannelReaderData
import circlet.platform.api.CallContext
import runtime.json.JsonElement

internal class GoToEverythingChannelReaderDataParser : (JsonElement, CallContext)->GoToEverythingChannelReaderData {
    override fun invoke(json: JsonElement, context: CallContext) = parse_GoToEverythingChannelReaderData(json, context)
}
