/*
 * Parses the response into a DTO_ServiceFullRights by passing the JSON and call context straight
 * to parse_DTO_ServiceFullRights.
 */
package circlet.client.api.impl

import circlet.client.api.DTO_ServiceFullRights
import circlet.platform.api.CallContext
import runtime.json.JsonElement

internal object getServiceFullRightsResult : (JsonElement, CallContext) -> DTO_ServiceFullRights {
    override fun invoke(json: JsonElement, context: CallContext): DTO_ServiceFullRights {
        return parse_DTO_ServiceFullRights(json, context)
    }
}
