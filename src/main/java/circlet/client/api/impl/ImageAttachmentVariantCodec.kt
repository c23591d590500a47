/*
 * Maps ImageAttachmentVariant to JSON that carries nothing. The parser builds a no-argument
 * instance without reading the element, and the writer leaves the builder unchanged.
 */
package circlet.client.api.impl

import circlet.client.api.ImageAttachmentVariant
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_ImageAttachmentVariant(json: JsonElement, context: CallContext): ImageAttachmentVariant = ImageAttachmentVariant()

fun jsonify_ImageAttachmentVariant(value: ImageAttachmentVariant, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
}
