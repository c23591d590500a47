/*
 * Exposes parse_EventTypeParameterInfoDTO as a singleton two-argument function object, so it can
 * be passed wherever a parser taking JSON and a call context is expected.
 */
package circlet.client.api.impl

import kotlin.jvm.functions.Function2

internal object EventTypeParameterInfoDTOParser : kotlin.jvm.internal.Lambda<circlet.client.api.EventTypeParameterInfoDTO>(2), Function2<runtime.json.JsonElement,circlet.platform.api.CallContext,circlet.client.api.EventTypeParameterInfoDTO> {
    override fun invoke(json: runtime.json.JsonElement, context: circlet.platform.api.CallContext): circlet.client.api.EventTypeParameterInfoDTO = parse_EventTypeParameterInfoDTO(json, context)
}
