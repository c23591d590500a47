/*
 * Builds a new TextDocument from any JSON without reading it, and writes a TextDocument as no
 * keys.
 */
package circlet.client.api.impl

import circlet.client.api.TextDocument
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_TextDocument(json: JsonElement, context: CallContext): TextDocument = TextDocument()

fun jsonify_TextDocument(value: TextDocument, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
