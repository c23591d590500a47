/*
 * Adapts jsonify_ImageAttachmentVariantsMeta to an untyped function that takes Any. The value is
 * cast to ImageAttachmentVariantsMeta first, so a value of any other type makes the cast throw
 * instead of being serialized.
 */
package circlet.client.api.impl

import circlet.client.api.ImageAttachmentVariantsMeta
import circlet.platform.api.serialization.ExtendableSerializationRegistry

internal object ImageAttachmentVariantsMetaSerializer : (Any, runtime.json.JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    override fun invoke(value: Any, builder: runtime.json.JsonBuilderContext, registry: ExtendableSerializationRegistry) = jsonify_ImageAttachmentVariantsMeta(value as ImageAttachmentVariantsMeta, builder, registry)
}
