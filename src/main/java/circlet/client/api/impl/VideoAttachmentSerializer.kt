/*
 * A singleton Function3 adapter for jsonify_VideoAttachment whose first argument is untyped.
 */
package circlet.client.api.impl

import circlet.client.api.VideoAttachment
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import kotlin.jvm.functions.Function3
import runtime.json.JsonBuilderContext

object VideoAttachmentSerializer : Function3<Any, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    /**
     * The value must already be a VideoAttachment or the cast throws ClassCastException; the JSON
     * is emitted through builder.
     */
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) =
        jsonify_VideoAttachment(value as VideoAttachment, builder, registry)
}
