/*
 * Serializes EventTypeInfoDTO to JSON through jsonify_EventTypeInfoDTO, presented as a singleton
 * three-argument function that returns Unit.
 */
package circlet.client.api.impl

import circlet.client.api.EventTypeInfoDTO
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object EventTypeInfoDTOSerializer : Function3<EventTypeInfoDTO, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    public override fun invoke(value: EventTypeInfoDTO, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        jsonify_EventTypeInfoDTO(value, builder, registry)
    }
}
