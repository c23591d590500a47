/*
 * Wraps parse_DefaultContactGroup as a (JsonElement, CallContext) function object for places that
 * take a parser value.
 */
package circlet.client.api.impl

import circlet.client.api.DefaultContactGroup
import circlet.platform.api.CallContext
import runtime.json.JsonElement

internal object DefaultContactGroupParser : (JsonElement, CallContext) -> DefaultContactGroup {
    override fun invoke(json: runtime.json.JsonElement, context: CallContext): DefaultContactGroup = parse_DefaultContactGroup(json, context)
}
