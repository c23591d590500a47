/*
 * Wraps parse_ApplicationUnfurlContext as a singleton function object, so callers can pass it
 * wherever a JSON-to-ApplicationUnfurlContext parser is expected.
 */
package circlet.client.api.impl

import circlet.client.api.ApplicationUnfurlContext
import circlet.platform.api.CallContext
import runtime.json.JsonElement

/**
 * Holds no state, so one shared instance can serve any number of calls.
 */
internal object ApplicationUnfurlContextParser : (JsonElement, CallContext) -> ApplicationUnfurlContext {
    override fun invoke(el: JsonElement, context: CallContext): ApplicationUnfurlContext = parse_ApplicationUnfurlContext(el, context)
}
