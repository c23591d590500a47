/*
 * Exposes parse_EventTypeParametersInfoDTO as a singleton two-argument function object, so it can
 * be passed wherever a parser taking JSON and a call context is expected.
 */
package circlet.client.api.impl

import kotlin.jvm.functions.Function2

internal object EventTypeParametersInfoDTOParser : kotlin.jvm.internal.Lambda<circlet.client.api.EventTypeParametersInfoDTO>(2), Function2<runtime.json.JsonElement,circlet.platform.api.CallContext,circlet.client.api.EventTypeParametersInfoDTO> {
    override fun invoke(json: runtime.json.JsonElement, context: circlet.platform.api.CallContext): circlet.client.api.EventTypeParametersInfoDTO = parse_EventTypeParametersInfoDTO(json, context)
}
