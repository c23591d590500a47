/*
 * Wraps parse_GoToEverythingChannelData as a function value that maps a JsonElement and a
 * CallContext to GoToEverythingChannelData.
 */
package circlet.client.api.impl

import circlet.client.api.GoToEverythingChannelData
import circlet.platform.api.CallContext
import runtime.json.JsonElement

/**
 * Both arguments pass straight through, and the result is whatever the parse function returns.
 */
internal val goToEverythingChannelDataParser: (JsonElement, CallContext) -> GoToEverythingChannelData =
    { json, context ->
        parse_GoToEverythingChannelData(json, context)
    }
