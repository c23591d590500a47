/*
 * Writes an EventTypeParameterInfoDTO into a JSON builder, and invoke passes value, builder and
 * registry in that order to jsonify_EventTypeParameterInfoDTO.
 */
package circlet.client.api.impl

import circlet.client.api.EventTypeParameterInfoDTO
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

/**
 * It holds no fields, so the one instance can be shared.
 */
internal object EventTypeParameterInfoDTOSerializer : Function3<EventTypeParameterInfoDTO, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    public override fun invoke(value: EventTypeParameterInfoDTO, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        jsonify_EventTypeParameterInfoDTO(value, builder, registry)
    }
}
