/*
 * Gives ImageAttachmentMeta an empty codec. Parsing ignores the element and constructs a new
 * instance, and writing emits no keys into the builder.
 */
package circlet.client.api.impl

import circlet.client.api.ImageAttachmentMeta
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_ImageAttachmentMeta(json: JsonElement, context: CallContext): ImageAttachmentMeta = ImageAttachmentMeta()

fun jsonify_ImageAttachmentMeta(value: ImageAttachmentMeta, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
}
