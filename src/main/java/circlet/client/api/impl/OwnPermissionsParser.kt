/*
 * Turns a JSON element into DTO_Rights by passing it, with the call context, to parse_DTO_Rights,
 * and returns that result unchanged.
 */
package circlet.client.api.impl

import circlet.client.api.DTO_Rights
import circlet.platform.api.CallContext
import runtime.json.JsonElement

internal object ownPermissionsResult : (JsonElement, CallContext) -> DTO_Rights {
  override fun invoke(json: JsonElement, context: CallContext): DTO_Rights {
    return parse_DTO_Rights(json, context)
  }
}
