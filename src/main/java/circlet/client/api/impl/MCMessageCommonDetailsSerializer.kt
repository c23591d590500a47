/*
 * Wraps jsonify_MCMessageCommonDetails as a singleton serializer that takes an untyped value, a
 * JSON builder and a registry.
 */
package circlet.client.api.impl

import circlet.client.api.mc.MCMessageCommonDetails
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object MCMessageCommonDetailsSerializer : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    /**
     * The cast throws ClassCastException for any value that is not an MCMessageCommonDetails,
     * before anything is written.
     */
    override fun invoke(value: Any, __builder: JsonBuilderContext, __registry: ExtendableSerializationRegistry) = jsonify_MCMessageCommonDetails(value as MCMessageCommonDetails, __builder, __registry)
}
