/*
 * Serializes an M2ExternalStatusFailureItemContent into the JSON buffer by delegating to
 * jsonify_M2ExternalStatusFailureItemContent.
 */
package circlet.client.api.impl

import circlet.client.api.M2ExternalStatusFailureItemContent
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

object M2ExternalStatusFailureItemContentSerializer : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    /**
     * Accepts Any to match the common serializer shape; a value of another class fails the cast
     * before anything is written.
     */
    override fun invoke(value: Any, buffer: JsonBuilderContext, registry: ExtendableSerializationRegistry) =
        jsonify_M2ExternalStatusFailureItemContent(value as M2ExternalStatusFailureItemContent, buffer, registry)
}
