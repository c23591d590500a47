/*
 * Wraps jsonify_ImageAttachment as a function that takes Any. The value is cast to ImageAttachment
 * first, so any other type throws ClassCastException.
 */
package circlet.client.api.impl

import circlet.client.api.ImageAttachment
import circlet.platform.api.serialization.ExtendableSerializationRegistry

internal object ImageAttachmentSerializer : (Any, runtime.json.JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    override fun invoke(value: Any, builder: runtime.json.JsonBuilderContext, registry: ExtendableSerializationRegistry) = jsonify_ImageAttachment(value as ImageAttachment, builder, registry)
}
