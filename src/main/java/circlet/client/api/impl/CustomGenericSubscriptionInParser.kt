/*
 * Wraps parse_CustomGenericSubscriptionIn as a (JsonElement, CallContext) function object, so it
 * can be passed where a parser value is expected.
 */
package circlet.client.api.impl

import circlet.client.api.CustomGenericSubscriptionIn
import circlet.platform.api.CallContext
import runtime.json.JsonElement

internal object CustomGenericSubscriptionInParser : (JsonElement, CallContext) -> CustomGenericSubscriptionIn {
    override fun invoke(json: runtime.json.JsonElement, context: CallContext): CustomGenericSubscriptionIn = parse_CustomGenericSubscriptionIn(json, context)
}
