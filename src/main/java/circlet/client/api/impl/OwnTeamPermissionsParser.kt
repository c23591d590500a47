/*
 * Turns a JSON element into DTO_TeamRights by passing it, with the call context, to
 * parse_DTO_TeamRights, and returns that result unchanged.
 */
package circlet.client.api.impl

import circlet.client.api.DTO_TeamRights
import circlet.platform.api.CallContext
import runtime.json.JsonElement

internal object ownTeamPermissionsResult : (JsonElement, CallContext) -> DTO_TeamRights {
  override fun invoke(json: JsonElement, context: CallContext): DTO_TeamRights {
    return parse_DTO_TeamRights(json, context)
  }
}
