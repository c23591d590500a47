/*
 * Adapts parse_ContactDetailsResponse to a function object, so it can be passed anywhere a
 * (JsonElement, CallContext) -> ContactDetailsResponse is expected.
 */
package circlet.client.api.impl

import circlet.client.api.ContactDetailsResponse
import circlet.platform.api.CallContext
import runtime.json.JsonElement

internal object ContactDetailsResponseParser : (JsonElement, CallContext) -> ContactDetailsResponse {
    operator override fun invoke(json: JsonElement, context: CallContext): ContactDetailsResponse =
        parse_ContactDetailsResponse(json, context)
}
