/*
 * Exposes parse_GlobalPermissionContextIdentifier as a single function object taking a JSON
 * element and call context, passing both through unchanged and returning its result.
 */
package circlet.client.api.impl

import circlet.client.api.GlobalPermissionContextIdentifier
import circlet.platform.api.CallContext
import runtime.json.JsonElement

internal object GlobalPermissionContextIdentifierParser: Function2<JsonElement, CallContext, GlobalPermissionContextIdentifier> {
    override fun invoke(json: JsonElement, context: CallContext): GlobalPermissionContextIdentifier  {
        return parse_GlobalPermissionContextIdentifier(json, context)
    }
}
