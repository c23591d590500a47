/*
 * Exposes jsonify_ImageAttachmentVariant as an untyped function value. It casts the incoming Any
 * to ImageAttachmentVariant, so a mismatched value throws ClassCastException.
 */
package circlet.client.api.impl

import circlet.client.api.ImageAttachmentVariant
import circlet.platform.api.serialization.ExtendableSerializationRegistry

internal object ImageAttachmentVariantSerializer : (Any, runtime.json.JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    override fun invoke(value: Any, builder: runtime.json.JsonBuilderContext, registry: ExtendableSerializationRegistry) = jsonify_ImageAttachmentVariant(value as ImageAttachmentVariant, builder, registry)
}
