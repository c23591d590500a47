/*
 * Converts DocumentWithBody with no field mapping: parse ignores json and context and returns a
 * new default instance, and jsonify adds no entries.
 */
package circlet.client.api.impl

import circlet.client.api.DocumentWithBody
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_DocumentWithBody(json: JsonElement, context: CallContext): DocumentWithBody = DocumentWithBody()

fun jsonify_DocumentWithBody(value: DocumentWithBody, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
