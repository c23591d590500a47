/*
 * Serializes EventTypeParametersInfoDTO to JSON by delegating to
 * jsonify_EventTypeParametersInfoDTO with the given builder and registry.
 */
package circlet.client.api.impl

import circlet.client.api.EventTypeParametersInfoDTO
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object EventTypeParametersInfoDTOSerializer : Function3<EventTypeParametersInfoDTO, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    /**
     * Does nothing beyond the forwarding call, so the output is whatever jsonify writes into
     * builder.
     */
    public override fun invoke(value: EventTypeParametersInfoDTO, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        jsonify_EventTypeParametersInfoDTO(value, builder, registry)
    }
}
