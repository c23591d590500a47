/*
 * Parses the response into a DTO_Rights by handing the JSON and call context to parse_DTO_Rights.
 */
package circlet.client.api.impl

import circlet.client.api.DTO_Rights
import circlet.platform.api.CallContext
import runtime.json.JsonElement

internal object getServiceRequestedRightsResult : (JsonElement, CallContext) -> DTO_Rights {
    override fun invoke(json: JsonElement, context: CallContext): DTO_Rights {
        return parse_DTO_Rights(json, context)
    }
}
