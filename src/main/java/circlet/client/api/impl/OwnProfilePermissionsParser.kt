/*
 * Turns a JSON element into DTO_ProfileRights by passing it, with the call context, to
 * parse_DTO_ProfileRights, and returns that result unchanged.
 */
package circlet.client.api.impl

import circlet.client.api.DTO_ProfileRights
import circlet.platform.api.CallContext
import runtime.json.JsonElement

internal object ownProfilePermissionsResult : (JsonElement, CallContext) -> DTO_ProfileRights {
  override fun invoke(json: JsonElement, context: CallContext): DTO_ProfileRights {
    return parse_DTO_ProfileRights(json, context)
  }
}
