/*
 * Writes an EventSubjectInfoDTO into JSON by forwarding to jsonify_EventSubjectInfoDTO, and the
 * registry travels along untouched.
 */
package circlet.client.api.impl

import circlet.client.api.EventSubjectInfoDTO
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object EventSubjectInfoDTOSerializer : Function3<EventSubjectInfoDTO, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    /**
     * Returns Unit, so the written JSON is found in builder.
     */
    public override fun invoke(value: EventSubjectInfoDTO, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        jsonify_EventSubjectInfoDTO(value, builder, registry)
    }
}
