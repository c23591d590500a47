/*
 * Adapts jsonify_ImageAttachmentMeta to an untyped function of (Any, builder, registry) returning
 * Unit by casting the value. A value of any other type throws ClassCastException.
 */
package circlet.client.api.impl

import circlet.client.api.ImageAttachmentMeta
import circlet.platform.api.serialization.ExtendableSerializationRegistry

internal object ImageAttachmentMetaSerializer : (Any, runtime.json.JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    override fun invoke(value: Any, builder: runtime.json.JsonBuilderContext, registry: ExtendableSerializationRegistry) = jsonify_ImageAttachmentMeta(value as ImageAttachmentMeta, builder, registry)
}
