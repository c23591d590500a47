/*
 * Codec for MdTextDocumentContent that carries no fields in either direction.
 */
package circlet.client.api.impl

import circlet.client.api.MdTextDocumentContent
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

/**
 * Returns a default instance and does not consult the JSON element or the call context.
 */
fun parse_MdTextDocumentContent(json: JsonElement, context: CallContext): MdTextDocumentContent = MdTextDocumentContent()

/**
 * Adds no keys.
 */
fun jsonify_MdTextDocumentContent(value: MdTextDocumentContent, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
}
