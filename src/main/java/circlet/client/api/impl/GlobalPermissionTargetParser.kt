/*
 * Exposes parse_GlobalPermissionTarget as a singleton Function2 from a JSON element and call
 * context to a GlobalPermissionTarget.
 */
package circlet.client.api.impl

import circlet.client.api.GlobalPermissionTarget
import circlet.platform.api.CallContext
import runtime.json.JsonElement

internal object GlobalPermissionTargetParser : Function2<JsonElement, CallContext, GlobalPermissionTarget> {
    /**
     * No cast is needed here, since the input is already typed.
     */
    override fun invoke(json: JsonElement, context: CallContext): GlobalPermissionTarget =
        parse_GlobalPermissionTarget(json, context)
}
