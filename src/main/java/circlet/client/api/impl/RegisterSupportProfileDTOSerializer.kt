/*
 * Wraps jsonify_SupportProfileDTO as a function object over Any, so it fits the same signature as
 * the subscription serializers.
 */
package circlet.client.api.impl

import circlet.client.api.support.SupportProfileDTO
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal class RegisterSupportProfileDTOSerializer : (Any, JsonBuilderContext, ExtendableSerializationRegistry)->Unit {
    override fun invoke(data: Any, ctx: JsonBuilderContext, registry : ExtendableSerializationRegistry) {
        // The cast throws ClassCastException unless data is a SupportProfileDTO; ctx and registry
        // are forwarded unchanged.
        jsonify_SupportProfileDTO(data as SupportProfileDTO, ctx, registry)
    }
}
