/*
 * Wraps jsonify_MCFields as a singleton serializer that takes an untyped value, builder and
 * registry.
 */
package circlet.client.api.impl

import circlet.client.api.mc.MCFields
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object MCFieldsSerializer : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    /**
     * The cast throws ClassCastException for any non-MCFields value, before jsonify_MCFields runs.
     */
    override fun invoke(value: Any, __builder: JsonBuilderContext, __registry: ExtendableSerializationRegistry) = jsonify_MCFields(value as MCFields, __builder, __registry)
}
