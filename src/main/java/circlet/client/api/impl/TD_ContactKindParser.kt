/*
 * Wraps parse_TD_ContactKind in a singleton of type (JsonElement, CallContext) -> TD_ContactKind,
 * forwarding both arguments as received.
 */
package circlet.client.api.impl

import circlet.client.api.fields.type.TD_ContactKind
import circlet.platform.api.CallContext
import runtime.json.JsonElement

internal object TD_ContactKindParser : (JsonElement, CallContext) -> TD_ContactKind {
    override fun invoke(json: JsonElement, context: CallContext): TD_ContactKind =
        parse_TD_ContactKind(json, context)
}
