/*
 * Reads and writes FileAttachment, which carries no fields on the wire.
 */
package circlet.client.api.impl

import circlet.client.api.FileAttachment
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

/**
 * Ignores the JSON and returns a new default instance.
 */
fun parse_FileAttachment(json: JsonElement, context: CallContext): FileAttachment = FileAttachment()

/**
 * Adds nothing to the builder.
 */
fun jsonify_FileAttachment(value: FileAttachment, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
}
