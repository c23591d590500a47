/*
 * Maps ImageAttachmentVariantsMeta to and from JSON with no fields. Parsing ignores both the
 * element and the context and returns a new default instance, and serializing writes nothing to
 * the builder.
 */
package circlet.client.api.impl

import circlet.client.api.ImageAttachmentVariantsMeta
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_ImageAttachmentVariantsMeta(json: JsonElement, context: CallContext): ImageAttachmentVariantsMeta = ImageAttachmentVariantsMeta()

fun jsonify_ImageAttachmentVariantsMeta(value: ImageAttachmentVariantsMeta, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
}
