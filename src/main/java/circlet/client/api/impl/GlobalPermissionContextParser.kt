/*
 * Wraps parse_GlobalPermissionContext in a Function2 singleton so it can be passed as a value,
 * forwarding both arguments and the result unchanged.
 */
package circlet.client.api.impl

import circlet.client.api.GlobalPermissionContext
import circlet.platform.api.CallContext
import runtime.json.JsonElement

internal object GlobalPermissionContextParser: Function2<JsonElement, CallContext, GlobalPermissionContext> {
    override fun invoke(json: JsonElement, context: CallContext): GlobalPermissionContext  {
        return parse_GlobalPermissionContext(json, context)
    }
}
