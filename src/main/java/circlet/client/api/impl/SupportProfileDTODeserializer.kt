/*
 * Wraps parse_SupportProfileDTO as a function value; unlike its neighbours, invoke declares the
 * SupportProfileDTO return type explicitly instead of inferring it.
 */
package circlet.client.api.impl

import circlet.client.api.support.SupportProfileDTO
import circlet.platform.api.CallContext
import runtime.json.JsonElement

internal object SupportProfileDTODeserializer : (JsonElement, CallContext) -> SupportProfileDTO {

    override fun invoke(json: JsonElement, context: CallContext): SupportProfileDTO = json.parse_SupportProfileDTO(context)
}
