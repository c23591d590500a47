/*
 * Parses a JSON element into a List of DTO_ServiceRights through parse_List_DTO_ServiceRights, the
 * same parser the project-level rights result uses.
 */
package circlet.client.api.impl

import circlet.client.api.DTO_ServiceRights
import circlet.platform.api.CallContext
import runtime.json.JsonElement

internal object getServicesGlobalRightsResult : (JsonElement, CallContext) -> List<DTO_ServiceRights> {
  override fun invoke(json: JsonElement, context: CallContext): List<DTO_ServiceRights> {
    return parse_List_DTO_ServiceRights(json, context)
  }
}
