/*
 * Treats ImageAttachment as JSON with no content. The parser returns a fresh no-argument instance
 * regardless of input, and the writer adds nothing.
 */
package circlet.client.api.impl

import circlet.client.api.ImageAttachment
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_ImageAttachment(json: JsonElement, context: CallContext): ImageAttachment = ImageAttachment()

fun jsonify_ImageAttachment(value: ImageAttachment, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
}
