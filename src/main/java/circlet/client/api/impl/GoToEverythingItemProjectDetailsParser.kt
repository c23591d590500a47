/*
 * Presents parse_GoToEverythingItemProjectDetails as a function object from a JSON element and
 * call context to the parsed details.
 */
package circlet.client.api.impl

import circlet.client.api.GoToEverythingItemProjectDetails
import circlet.platform.api.CallContext
import runtime.json.JsonElement

private object GoToEverythingItemProjectDetailsParser : (JsonElement, CallContext) -> GoToEverythingItemProjectDetails {
    /**
     * No work happens here beyond forwarding both arguments and returning what the parser builds.
     */
    override fun invoke(json: JsonElement, context: CallContext): GoToEverythingItemProjectDetails {
        return parse_GoToEverythingItemProjectDetails(json, context)
    }
}
