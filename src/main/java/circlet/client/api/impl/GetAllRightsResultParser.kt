/*
 * Parses the response into a DTO_RightsWithHierarchy by passing the JSON and call context straight
 * to parse_DTO_RightsWithHierarchy.
 */
package circlet.client.api.impl

import circlet.client.api.DTO_RightsWithHierarchy
import circlet.platform.api.CallContext
import runtime.json.JsonElement

internal object getAllRightsResult : (JsonElement, CallContext) -> DTO_RightsWithHierarchy {
    override fun invoke(json: JsonElement, context: CallContext): DTO_RightsWithHierarchy {
        return parse_DTO_RightsWithHierarchy(json, context)
    }
}
