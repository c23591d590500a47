/*
 * Passes the JsonElement and CallContext straight to parse_ExternalRight and returns its
 * ExternalRight unchanged.
 */
package circlet.client.api.impl

import circlet.client.api.ExternalRight
import circlet.platform.api.CallContext
import runtime.json.JsonElement

object ExternalRightParser : (JsonElement, CallContext) -> ExternalRight {
    override fun invoke(json: JsonElement, context: CallContext): ExternalRight = parse_ExternalRight(json, context)
}
